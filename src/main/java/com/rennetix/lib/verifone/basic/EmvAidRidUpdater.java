/*
 * Pushes a fixed set of AID entries and hex key strings to the k object given at construction, or
 * asks it to clear them. updateAids builds nine AidEntry objects tag by tag, turns each into a
 * string with toTlv and passes it to g along with its operation and aidType. updateRids walks a
 * fixed array of hex strings and passes each non-empty one to F with operation 1. Both methods
 * treat operateCode 3 as the clear path and return before building anything; every other value
 * falls through to the load path. Results are only logged, never returned or rethrown, so a caller
 * cannot learn from the call whether anything was stored. The only state is the service reference,
 * so the two methods can run in either order.
 */
package com.rennetix.lib.verifone.basic;

import android.os.RemoteException;
import android.util.Log;

import com.rennetix.lib.verifone.util.caseA.AidEntry;
import com.rennetix.lib.verifone.util.caseA.RidLoader;
import com.galvoro.smartpos.deviceservice.aidl.k;

/**
 * Holds no data of its own beyond the service reference. Each call rebuilds its entries from
 * literals, so repeated calls send the same data each time.
 */
public class EmvAidRidUpdater {
    /**
     * Only the log call before the AID loop and the log calls in updateRids use this tag. Every
     * other log line in updateAids passes the literal string "TAG", so filtering logcat by this
     * value hides their per-entry success and failure lines.
     */
    private static final String TAG = "EMV-SetAidRid";
    /**
     * Package-private and not final, so code in the same package can swap the service after
     * construction. Every g and F call reads this field at call time.
     */
    k emvService;

    /**
     * Stores the reference as given, with no null check. A null service only fails later, with a
     * NullPointerException at the first g or F call rather than here.
     */
    public EmvAidRidUpdater(k emvService) {
        this.emvService = emvService;
    }


    /**
     * operateCode is checked only against 3. Any other value, including 1 or 2, runs the full load
     * path, and the entries built there always carry operation 1 whatever was passed in.
     */
    public void updateAids(int operateCode) {
        // operation code 3 clears the stored AIDs
        if (operateCode == 3) {
            // The catch below returns as well, so after a clear attempt the method never goes on
            // to build and send entries, even when the remote call throws.
            try {
                // Clears with second argument 1, then 2. These match the two aidType values used
                // by the entries built below (1 for all but aids[1], which uses 2), so one clear
                // call covers each kind of entry that the load path sends.
                Log.d("TAG", "Clear AID (smart AID):" + this.emvService.g(3, 1, null));
                // Runs only if the first call returned without throwing. A RemoteException from
                // the first call skips this second clear entirely.
                Log.d("TAG", "Clear AID (CTLS):" + this.emvService.g(3, 2, null));
                return;
            } catch (RemoteException e) {
                // The exception is printed and swallowed. The caller gets a normal return and
                // cannot tell that the clear failed.
                e.printStackTrace();
                return;
            }
        }

            // The array size is fixed at 9 and every slot from 0 to 8 is filled below. Adding an
            // entry means raising this size, or the new assignment throws
            // ArrayIndexOutOfBoundsException.
            AidEntry[] aids = new AidEntry[9];

            // Each entry follows the same pattern: comment text for failure logs, operation and
            // aidType fields, then setTag calls keyed by AidEntry constants with hex string
            // values. The values are passed through exactly as written.
            aids[0] = new AidEntry();
            aids[0].setComment("Amex");
            // Operation 1 is hard-coded for every entry. The operateCode argument never reaches g
            // on this path.
            aids[0].operation = 1;
            // aidType 1 here and in every entry except aids[1]. That is the second argument the
            // loop passes to g, so it chooses between the two kinds that the clear path also
            // addresses.
            aids[0].aidType = 1;

            aids[0].setTag(AidEntry.aid, "A00000002501");
            aids[0].setTag(AidEntry.asiFlag, "00");
            aids[0].setTag(AidEntry.appVersion, "0001");

            aids[0].setTag(AidEntry.tacFlags, "00000000");
            aids[0].setTag(AidEntry.tacIssuer, "F200F0A001");
            aids[0].setTag(AidEntry.unpredictableNumberTag, "9F3704");

            aids[0].setTag(AidEntry.pinBypass, "00");
            aids[0].setTag(AidEntry.signatureFlags, "00");
            aids[0].setTag(AidEntry.cvmFlags, "00000000");

            aids[0].setTag(AidEntry.tacDenial, "DC50FC9800");
            aids[0].setTag(AidEntry.tacDefault, "0010000000");
            aids[0].setTag(AidEntry.tacOnline, "DE00FC9800");

            aids[0].setTag(AidEntry.floorLimit, "000000000000");
            aids[0].setTag(AidEntry.thresholdValue, "000000000015");
            aids[0].setTag(AidEntry.targetPercent, "000000000010");
            aids[0].setTag(AidEntry.selectionMethod, "02");

            aids[0].setTag(AidEntry.merchantId, "001234567890");
            aids[0].setTag(AidEntry.terminalId, "001234567890");
            aids[0].setTag(AidEntry.countryCode, "0356");
            aids[0].setTag(AidEntry.currencyCode, "0356");

            // Entries 0 and 1 set additionalCapabilities to "3600C000", while entries 2 to 5 use
            // "B6004000". A change meant for every entry has to be made in each block.
            aids[0].setTag(AidEntry.terminalCapabilities, "E0F8C8");
            aids[0].setTag(AidEntry.terminalType, "22");
            aids[0].setTag(AidEntry.additionalCapabilities, "3600C000");


        // Logs only entry 0's TLV, and does so before entries 1 to 8 exist. It is the one AID dump
        // under this.TAG; the rest appear only on success inside the send loop.
        Log.d(this.TAG, aids[0].toTlv());

            // The only entry with aidType 2. It also sets amountReference and amountOther, which
            // entry 0 (same aid value, aidType 1) does not set.
            aids[1] = new AidEntry();
            aids[1].setComment("Amex");
            aids[1].operation = 1;
            aids[1].aidType = 2;

            aids[1].setTag(AidEntry.aid, "A00000002501");
            aids[1].setTag(AidEntry.asiFlag, "00");
            aids[1].setTag(AidEntry.unpredictableNumberTag, "9F3704");
            aids[1].setTag(AidEntry.currencyCode, "0356");

            aids[1].setTag(AidEntry.tacDenial, "DC50FC9800");
            aids[1].setTag(AidEntry.tacOnline, "DE00FC9800");
            aids[1].setTag(AidEntry.tacDefault, "0010000000");
            aids[1].setTag(AidEntry.cvmFlags, "00000000");

            // pinBypass and signatureFlags differ from entry 0 here ("01" and "0001" against "00"
            // and "00"), though both entries share the same aid string.
            aids[1].setTag(AidEntry.pinBypass, "01");
            aids[1].setTag(AidEntry.signatureFlags, "0001");

            aids[1].setTag(AidEntry.ctlsFlag, "00");
            aids[1].setTag(AidEntry.floorLimit, "000000000000");
            aids[1].setTag(AidEntry.thresholdValue, "000000000015");
            aids[1].setTag(AidEntry.targetPercent, "000000000010");
            aids[1].setTag(AidEntry.amountReference, "000000100000");
            aids[1].setTag(AidEntry.appVersion, "0001");
            aids[1].setTag(AidEntry.tacFlags, "00000000");
            aids[1].setTag(AidEntry.amountOther, "000000000000");
            aids[1].setTag(AidEntry.terminalCapabilities, "E0F8C8");
            aids[1].setTag(AidEntry.tacIssuer, "F200F0A001");
            aids[1].setTag(AidEntry.asiFlag, "00");
            aids[1].setTag(AidEntry.additionalCapabilities, "3600C000");
            aids[1].setTag(AidEntry.terminalType, "22");
            aids[1].setTag(AidEntry.ctlsFlag, "01");
            aids[1].setTag(AidEntry.countryCode, "0356");

            // Entries 2, 3 and 4 differ in their aid values but share the TAC, threshold and
            // targetPercent strings. Editing one of these shared values means editing all three
            // blocks.
            aids[2] = new AidEntry();
            aids[2].setComment("visa");
            aids[2].operation = 1;
            aids[2].aidType = 1;

            aids[2].setTag(AidEntry.aid, "A0000000031010");
            aids[2].setTag(AidEntry.asiFlag, "00");
            aids[2].setTag(AidEntry.appVersion, "008C");

            aids[2].setTag(AidEntry.tacFlags, "00000000");
            aids[2].setTag(AidEntry.additionalCapabilities, "B6004000");
            aids[2].setTag(AidEntry.unpredictableNumberTag, "9F3704");

            aids[2].setTag(AidEntry.pinBypass, "00");
            aids[2].setTag(AidEntry.signatureFlags, "00");
            aids[2].setTag(AidEntry.cvmFlags, "00000000");

            aids[2].setTag(AidEntry.tacDenial, "DC4000A800");
            aids[2].setTag(AidEntry.tacDefault, "0010000000");
            aids[2].setTag(AidEntry.tacOnline, "DC4004F800");
            // terminalId is set on entries 0 and 2 only. No other entry sets this tag.
            aids[2].setTag(AidEntry.terminalId, "001234567890");
            aids[2].setTag(AidEntry.floorLimit, "000000000000");
            aids[2].setTag(AidEntry.thresholdValue, "000999999999");
            aids[2].setTag(AidEntry.targetPercent, "000000200001");
            aids[2].setTag(AidEntry.selectionMethod, "02");
            aids[2].setTag(AidEntry.merchantId, "001234567890");
            aids[2].setTag(AidEntry.countryCode, "0356");
            aids[2].setTag(AidEntry.currencyCode, "0356");
            aids[2].setTag(AidEntry.terminalCapabilities, "E0F8C8");
            aids[2].setTag(AidEntry.terminalType, "22");
            // Sets fewer tags than its neighbours. Entry 3 has no merchantId, terminalId,
            // currencyCode, selectionMethod, terminalCapabilities or terminalType calls.
            aids[3] = new AidEntry();
            aids[3].setComment("Visa");
            aids[3].operation = 1;
            aids[3].aidType = 1;

            aids[3].setTag(AidEntry.aid, "A0000000032010");
            aids[3].setTag(AidEntry.asiFlag, "00");
            aids[3].setTag(AidEntry.appVersion, "008C");

            aids[3].setTag(AidEntry.tacFlags, "00000000");
            aids[3].setTag(AidEntry.additionalCapabilities, "B6004000");
            aids[3].setTag(AidEntry.unpredictableNumberTag, "9F3704");

            aids[3].setTag(AidEntry.pinBypass, "00");
            aids[3].setTag(AidEntry.signatureFlags, "00");
            aids[3].setTag(AidEntry.cvmFlags, "00000000");

            aids[3].setTag(AidEntry.tacDenial, "DC4000A800");
            aids[3].setTag(AidEntry.tacDefault, "0010000000");
            aids[3].setTag(AidEntry.tacOnline, "DC4004F800");
            aids[3].setTag(AidEntry.floorLimit, "000000000000");
            aids[3].setTag(AidEntry.countryCode, "0356");
            aids[3].setTag(AidEntry.thresholdValue, "000999999999");
            aids[3].setTag(AidEntry.targetPercent, "000000200001");

            aids[4] = new AidEntry();
            aids[4].setComment("visa");
            aids[4].operation = 1;
            aids[4].aidType = 1;

            aids[4].setTag(AidEntry.aid, "A0000000033010");
            aids[4].setTag(AidEntry.asiFlag, "00");
            aids[4].setTag(AidEntry.appVersion, "008C");

            aids[4].setTag(AidEntry.tacFlags, "00000000");
            aids[4].setTag(AidEntry.additionalCapabilities, "B6004000");
            aids[4].setTag(AidEntry.unpredictableNumberTag, "9F3704");

            aids[4].setTag(AidEntry.pinBypass, "00");
            aids[4].setTag(AidEntry.signatureFlags, "00");
            aids[4].setTag(AidEntry.cvmFlags, "00000000");

            aids[4].setTag(AidEntry.tacDenial, "DC4000A800");
            aids[4].setTag(AidEntry.tacDefault, "0010000000");
            aids[4].setTag(AidEntry.tacOnline, "DC4004F800");

            aids[4].setTag(AidEntry.floorLimit, "000000000000");
            aids[4].setTag(AidEntry.thresholdValue, "000999999999");
            aids[4].setTag(AidEntry.targetPercent, "000000200001");
            aids[4].setTag(AidEntry.selectionMethod, "02");

            aids[4].setTag(AidEntry.merchantId, "001234567890");
            aids[4].setTag(AidEntry.countryCode, "0356");
            aids[4].setTag(AidEntry.currencyCode, "0356");

            aids[4].setTag(AidEntry.terminalCapabilities, "E0F8C8");
            aids[4].setTag(AidEntry.terminalType, "22");

            // Entries 5 to 8 share the same three TAC strings and amountReference. Only entry 5
            // sets thresholdValue to "999999999999"; entries 6 to 8 use "000999999999".
            aids[5] = new AidEntry();
            aids[5].setComment("mastercard");
            aids[5].operation = 1;
            aids[5].aidType = 1;

            aids[5].setTag(AidEntry.aid, "A0000000041010");
            aids[5].setTag(AidEntry.asiFlag, "00");
            aids[5].setTag(AidEntry.appVersion, "0002");

            aids[5].setTag(AidEntry.tacFlags, "00000000");
            aids[5].setTag(AidEntry.additionalCapabilities, "B6004000");
            aids[5].setTag(AidEntry.unpredictableNumberTag, "9F3704");

            aids[5].setTag(AidEntry.pinBypass, "00");
            aids[5].setTag(AidEntry.signatureFlags, "00");
            aids[5].setTag(AidEntry.cvmFlags, "00000000");

            aids[5].setTag(AidEntry.tacDenial, "FC50BCA000");
            aids[5].setTag(AidEntry.tacDefault, "0000000000");
            aids[5].setTag(AidEntry.tacOnline, "FC50BCF800");

            aids[5].setTag(AidEntry.floorLimit, "000000000000");
            aids[5].setTag(AidEntry.thresholdValue, "999999999999");
            aids[5].setTag(AidEntry.targetPercent, "000000200000");
            aids[5].setTag(AidEntry.amountReference, "000000002000");

            aids[5].setTag(AidEntry.selectionMethod, "02");
            aids[5].setTag(AidEntry.merchantId, "001234567890");
            aids[5].setTag(AidEntry.countryCode, "0356");
            aids[5].setTag(AidEntry.currencyCode, "0356");

            aids[5].setTag(AidEntry.terminalCapabilities, "E0F8C8");
            aids[5].setTag(AidEntry.terminalType, "22");


            // Entries 6, 7 and 8 carry the same comment text, so a failure log line cannot tell
            // them apart. The aid value is the only difference among their tags apart from entry
            // 6's extra cvmFlags call.
            aids[6] = new AidEntry();
            aids[6].setComment("maestro");
            aids[6].operation = 1;
            aids[6].aidType = 1;

            aids[6].setTag(AidEntry.aid, "A0000000043060");
            aids[6].setTag(AidEntry.asiFlag, "00");
            aids[6].setTag(AidEntry.appVersion, "0002");

            aids[6].setTag(AidEntry.tacFlags, "00000000");
            aids[6].setTag(AidEntry.cvmFlags, "6C00000000000000");
            aids[6].setTag(AidEntry.unpredictableNumberTag, "9F3704");

            aids[6].setTag(AidEntry.pinBypass, "00");
            aids[6].setTag(AidEntry.signatureFlags, "00");
            aids[6].setTag(AidEntry.cvmFlags, "00000000");

            aids[6].setTag(AidEntry.tacDenial, "FC50BCA000");
            aids[6].setTag(AidEntry.tacDefault, "0000000000");
            aids[6].setTag(AidEntry.tacOnline, "FC50BCF800");

            aids[6].setTag(AidEntry.floorLimit, "000000000000");
            aids[6].setTag(AidEntry.thresholdValue, "000999999999");
            aids[6].setTag(AidEntry.targetPercent, "000000200001");
            aids[6].setTag(AidEntry.amountReference, "000000002000");

            aids[6].setTag(AidEntry.selectionMethod, "02");
            aids[6].setTag(AidEntry.merchantId, "001234567890");
            aids[6].setTag(AidEntry.countryCode, "0356");
            aids[6].setTag(AidEntry.currencyCode, "0356");

            aids[6].setTag(AidEntry.terminalCapabilities, "E0F8C8");
            aids[6].setTag(AidEntry.terminalType, "22");

            // Like entry 8, this entry sets no additionalCapabilities tag, unlike entries 0 to 5.
            aids[7] = new AidEntry();
            aids[7].setComment("maestro");
            aids[7].operation = 1;
            aids[7].aidType = 1;

            aids[7].setTag(AidEntry.aid, "A0000000042203");
            aids[7].setTag(AidEntry.asiFlag, "00");
            aids[7].setTag(AidEntry.appVersion, "0002");

            aids[7].setTag(AidEntry.tacFlags, "00000000");
            aids[7].setTag(AidEntry.unpredictableNumberTag, "9F3704");

            aids[7].setTag(AidEntry.pinBypass, "00");
            aids[7].setTag(AidEntry.signatureFlags, "00");
            aids[7].setTag(AidEntry.cvmFlags, "00000000");

            aids[7].setTag(AidEntry.tacDenial, "FC50BCA000");
            aids[7].setTag(AidEntry.tacDefault, "0000000000");
            aids[7].setTag(AidEntry.tacOnline, "FC50BCF800");

            aids[7].setTag(AidEntry.floorLimit, "000000000000");
            aids[7].setTag(AidEntry.thresholdValue, "000999999999");
            aids[7].setTag(AidEntry.targetPercent, "000000200001");
            aids[7].setTag(AidEntry.amountReference, "000000002000");

            aids[7].setTag(AidEntry.selectionMethod, "02");
            aids[7].setTag(AidEntry.merchantId, "001234567890");
            aids[7].setTag(AidEntry.countryCode, "0356");
            aids[7].setTag(AidEntry.currencyCode, "0356");

            aids[7].setTag(AidEntry.terminalCapabilities, "E0F8C8");
            aids[7].setTag(AidEntry.terminalType, "22");

            aids[8] = new AidEntry();
            aids[8].setComment("maestro");
            aids[8].operation = 1;
            aids[8].aidType = 1;

            aids[8].setTag(AidEntry.aid, "A0000000101030");
            aids[8].setTag(AidEntry.asiFlag, "00");
            aids[8].setTag(AidEntry.appVersion, "0002");

            aids[8].setTag(AidEntry.tacFlags, "00000000");
            aids[8].setTag(AidEntry.unpredictableNumberTag, "9F3704");

            aids[8].setTag(AidEntry.pinBypass, "00");
            aids[8].setTag(AidEntry.signatureFlags, "00");
            aids[8].setTag(AidEntry.cvmFlags, "00000000");

            aids[8].setTag(AidEntry.tacDenial, "FC50BCA000");
            aids[8].setTag(AidEntry.tacDefault, "0000000000");
            aids[8].setTag(AidEntry.tacOnline, "FC50BCF800");

            aids[8].setTag(AidEntry.floorLimit, "000000000000");
            aids[8].setTag(AidEntry.thresholdValue, "000999999999");
            aids[8].setTag(AidEntry.targetPercent, "000000200001");
            aids[8].setTag(AidEntry.amountReference, "000000002000");

            aids[8].setTag(AidEntry.selectionMethod, "02");
            aids[8].setTag(AidEntry.merchantId, "001234567890");
            aids[8].setTag(AidEntry.countryCode, "0356");
            aids[8].setTag(AidEntry.currencyCode, "0356");

            aids[8].setTag(AidEntry.terminalCapabilities, "E0F8C8");
            aids[8].setTag(AidEntry.terminalType, "22");

            // One try wraps the whole loop. A RemoteException on entry i stops the loop there, so
            // entries after i are never sent, and the method returns normally after printing the
            // trace.
            try {
                // Sends in index order 0 to 8. If several entries share an aid and aidType, the
                // later one is the last sent.
                for (int i = 0; i < aids.length; ++i) {
                    // Every slot is filled above, so this check only matters if the array is made
                    // larger than the entries that get assigned.
                    if (aids[i] != null) {
                        // Passes the entry's own operation and aidType fields, not operateCode.
                        // For entry 1 the call is g(1, 2, tlv); for every other entry it is g(1,
                        // 1, tlv).
                        boolean result = emvService.g(aids[i].operation, aids[i].aidType, aids[i].toTlv());
                        // Logs the raw boolean as "true" or "false" before the more detailed line
                        // below, so each entry produces two log lines.
                        Log.d("TAG", result + "");
                        // On success toTlv runs a second time just for the log text, so the logged
                        // string comes from a separate call rather than the value that was sent.
                        if (result) {
                            Log.d("TAG", "update AID success:" + aids[i].toTlv());
                        } else {
                            // On failure only the comment text is logged, not the TLV. With
                            // duplicate comments such as those on entries 6 to 8, the failing
                            // entry has to be found from the order of the log lines.
                            Log.e("TAG", "updateAID false:" + aids[i].getComment());
                        }
                    }
                }

            } catch (RemoteException e) {
                // The trace is printed and the exception swallowed. No later entries are tried,
                // and the caller sees an ordinary return.
                e.printStackTrace();
            }

        }


    /**
     * Uses the same operateCode rule as updateAids: 3 clears and returns, and any other value
     * loads the fixed list with operation 1.
     */
    public void updateRids(int operateCode) {

        // operation code 3 clears the stored RIDs
        if (operateCode == 3) {
            // Returns from both the try and the catch, so a clear request never goes on to load
            // keys, even when F throws.
            try {
                // Makes a single clear call with null data. Unlike the AID path, there is no
                // second call with a different kind argument.
                Log.d("TAG", "Clear RID :" + this.emvService.F(3, null));
                return;
            } catch (RemoteException e2) {
                // The exception is printed and swallowed, and the method returns normally.
                e2.printStackTrace();
                return;
            }
        }
        new RidLoader();

        // Each element is one complete hex string, sent whole as a single F call. Adding a key
        // means adding one string to this array, and removing one means deleting its string. The
        // strings are not split or built from parts here.
        for (String rid : new String[]{"9F0605A0000000259F220162DF0260BA29DE83090D8D5F4DFFCEB98918995A768F41D0183E1ACA3EF8D5ED9062853E4080E0D289A5CEDD4DD96B1FEA2C53428436CE15A2A1BFE69D46197D3F5A79BCF8F4858BFFA04EDB07FC5BE8560D9CE38F5C3CA3C742EDFDBAE3B5E6DDA45557DF0314CCC7303FF295A9F35BA61BD31E27EABD59658265DF0403000003DF050420311214DF060101DF070101", "9F0605A0000000259F2201C1DF028190E69E319C34D1B4FB43AED4BD8BBA6F7A8B763F2F6EE5DDF7C92579A984F89C4A9C15B27037764C58AC7E45EFBC34E138E56BA38F76E803129A8DDEB5E1CC8C6B30CF634A9C9C1224BF1F0A9A18D79ED41EBCF1BE78087AE8B7D2F896B1DE8B7E784161A138A0F2169AD33E146D1B16AB595F9D7D98BE671062D217F44EB68C68640C7D57465A063F6BAC776D3E2DAC61DF0314DC79D6B5FC879362299BC5A637DAD2E0D99656B8DF0403000003DF050420311214DF060101DF070101", "9F0605A0000000259F2201C2DF0281B0B875002F38BA26D61167C5D440367604AD38DF2E93D8EE8DA0E8D9C0CF4CC5788D11DEA689E5F41D23A3DA3E0B1FA5875AE25620F5A6BCCEE098C1B35C691889D7D0EF670EB8312E7123FCC5DC7D2F0719CC80E1A93017F944D097330EDF945762FEE62B7B0BA0348228DBF38D4216E5A67A7EF74F5D3111C44AA31320F623CB3C53E60966D6920067C9E082B746117E48E4F00E110950CA54DA3E38E5453BD5544E3A6760E3A6A42766AD2284E0C9AFDF03148E748296359A7428F536ADDA8E2C037E2B697EF6DF0403000003DF050420311214DF060101DF070101", "9F0605A0000000259F2201C3DF0281F8B93182ABE343DFBF388C71C4D6747DCDEC60367FE63CFAA942D7D323E688D0832836548BF0EDFF1EDEEB882C75099FF81A93FA525C32425B36023EA02A8899B9BF7D7934E86F997891823006CEAA93091A73C1FDE18ABD4F87A22308640C064C8C027685F1B2DB7B741B67AB0DE05E870481C5F972508C17F57E4F833D63220F6EA2CFBB878728AA5887DE407D10C6B8F58D46779ECEC1E2155487D52C78A5C03897F2BB580E0A2BBDE8EA2E1C18F6AAF3EB3D04C3477DEAB88F150C8810FD1EF8EB0596866336FE2C1FBC6BEC22B4FE5D885647726DB59709A505F75C49E0D8D71BF51E4181212BE2142AB2A1E8C0D3B7136CD7B7708E4DDF031412F1790CB0273DC73C6E70784BC24C12E8DB71F6DF0403000003DF050420311214DF060101DF070101", "9F0605A0000000259F2201C8DF028190BF0CFCED708FB6B048E3014336EA24AA007D7967B8AA4E613D26D015C4FE7805D9DB131CED0D2A8ED504C3B5CCD48C33199E5A5BF644DA043B54DBF60276F05B1750FAB39098C7511D04BABC649482DDCF7CC42C8C435BAB8DD0EB1A620C31111D1AAAF9AF6571EEBD4CF5A08496D57E7ABDBB5180E0A42DA869AB95FB620EFF2641C3702AF3BE0B0C138EAEF202E21DDF031433BD7A059FAB094939B90A8F35845C9DC779BD50DF0403000003DF050420311214DF060101DF070101", "9F0605A0000000259F2201C9DF0281B0B362DB5733C15B8797B8ECEE55CB1A371F760E0BEDD3715BB270424FD4EA26062C38C3F4AAA3732A83D36EA8E9602F6683EECC6BAFF63DD2D49014BDE4D6D603CD744206B05B4BAD0C64C63AB3976B5C8CAAF8539549F5921C0B700D5B0F83C4E7E946068BAAAB5463544DB18C63801118F2182EFCC8A1E85E53C2A7AE839A5C6A3CABE73762B70D170AB64AFC6CA482944902611FB0061E09A67ACB77E493D998A0CCF93D81A4F6C0DC6B7DF22E62DBDF03148E8DFF443D78CD91DE88821D70C98F0638E51E49DF0403000003DF050420311214DF060101DF070101", "9F0605A0000000259F2201CADF0281F8C23ECBD7119F479C2EE546C123A585D697A7D10B55C2D28BEF0D299C01DC65420A03FE5227ECDECB8025FBC86EEBC1935298C1753AB849936749719591758C315FA150400789BB14FADD6EAE2AD617DA38163199D1BAD5D3F8F6A7A20AEF420ADFE2404D30B219359C6A4952565CCCA6F11EC5BE564B49B0EA5BF5B3DC8C5C6401208D0029C3957A8C5922CBDE39D3A564C6DEBB6BD2AEF91FC27BB3D3892BEB9646DCE2E1EF8581EFFA712158AAEC541C0BBB4B3E279D7DA54E45A0ACC3570E712C9F7CDF985CFAFD382AE13A3B214A9E8E1E71AB1EA707895112ABC3A97D0FCB0AE2EE5C85492B6CFD54885CDD6337E895CC70FB3255E3DF03146BDA32B1AA171444C7E8F88075A74FBFE845765FDF0403000003DF050420311214DF060101DF070101", "9F0605A0000000039F220199DF050420251231DF028180AB79FCC9520896967E776E64444E5DCDD6E13611874F3985722520425295EEA4BD0C2781DE7F31CD3D041F565F747306EED62954B17EDABA3A6C5B85A1DE1BEB9A34141AF38FCF8279C9DEA0D5A6710D08DB4124F041945587E20359BAB47B7575AD94262D4B25F264AF33DEDCF28E09615E937DE32EDC03C54445FE7E382777DF040103DF03144ABFFD6B1C51212D05552E431C5B17007D2F5E6DDF070101", "9F0605A0000000039F220195DF050420251231DF028190BE9E1FA5E9A803852999C4AB432DB28600DCD9DAB76DFAAA47355A0FE37B1508AC6BF38860D3C6C2E5B12A3CAAF2A7005A7241EBAA7771112C74CF9A0634652FBCA0E5980C54A64761EA101A114E0F0B5572ADD57D010B7C9C887E104CA4EE1272DA66D997B9A90B5A6D624AB6C57E73C8F919000EB5F684898EF8C3DBEFB330C62660BED88EA78E909AFF05F6DA627BDF040103DF0314EE1511CEC71020A9B90443B37B1D5F6E703030F6DF070101", "9F0605A0000000039F220192DF050420251231DF0281B0996AF56F569187D09293C14810450ED8EE3357397B18A2458EFAA92DA3B6DF6514EC060195318FD43BE9B8F0CC669E3F844057CBDDF8BDA191BB64473BC8DC9A730DB8F6B4EDE3924186FFD9B8C7735789C23A36BA0B8AF65372EB57EA5D89E7D14E9C7B6B557460F10885DA16AC923F15AF3758F0F03EBD3C5C2C949CBA306DB44E6A2C076C5F67E281D7EF56785DC4D75945E491F01918800A9E2DC66F60080566CE0DAF8D17EAD46AD8E30A247C9FDF040103DF0314429C954A3859CEF91295F663C963E582ED6EB253DF070101", "9F0605A0000000039F220190DF050420251231DF0240C26B3CB3833E42D8270DC10C8999B2DA18106838650DA0DBF154EFD51100AD144741B2A87D6881F8630E3348DEA3F78038E9B21A697EB2A6716D32CBF26086F1DF040103DF0314B3AE2BC3CAFC05EEEFAA46A2A47ED51DE679F823DF070101", "9F0605A0000000039F220194DF050420251231DF0281F8ACD2B12302EE644F3F835ABD1FC7A6F62CCE48FFEC622AA8EF062BEF6FB8BA8BC68BBF6AB5870EED579BC3973E121303D34841A796D6DCBC41DBF9E52C4609795C0CCF7EE86FA1D5CB041071ED2C51D2202F63F1156C58A92D38BC60BDF424E1776E2BC9648078A03B36FB554375FC53D57C73F5160EA59F3AFC5398EC7B67758D65C9BFF7828B6B82D4BE124A416AB7301914311EA462C19F771F31B3B57336000DFF732D3B83DE07052D730354D297BEC72871DCCF0E193F171ABA27EE464C6A97690943D59BDABB2A27EB71CEEBDAFA1176046478FD62FEC452D5CA393296530AA3F41927ADFE434A2DF2AE3054F8840657A26E0FC617DF040103DF0314C4A3C43CCF87327D136B804160E47D43B60E6E0FDF070101", "9F0605A0000000039F220196DF050420251231DF028180B74586D19A207BE6627C5B0AAFBC44A2ECF5A2942D3A26CE19C4FFAEEE920521868922E893E7838225A3947A2614796FB2C0628CE8C11E3825A56D3B1BBAEF783A5C6A81F36F8625395126FA983C5216D3166D48ACDE8A431212FF763A7F79D9EDB7FED76B485DE45BEB829A3D4730848A366D3324C3027032FF8D16A1E44D8DDF040103DF03147616E9AC8BE014AF88CA11A8FB17967B7394030EDF070101", "9F0605A0000000039F220197DF050420251231DF0260AF0754EAED977043AB6F41D6312AB1E22A6809175BEB28E70D5F99B2DF18CAE73519341BBBD327D0B8BE9D4D0E15F07D36EA3E3A05C892F5B19A3E9D3413B0D97E7AD10A5F5DE8E38860C0AD004B1E06F4040C295ACB457A788551B6127C0B29DF040103DF03148001CA76C1203955E2C62841CD6F201087E564BFDF070101", "9F0605A0000000039F220198DF050420251231DF0270CA026E52A695E72BD30AF928196EEDC9FAF4A619F2492E3FB31169789C276FFBB7D43116647BA9E0D106A3542E3965292CF77823DD34CA8EEC7DE367E08070895077C7EFAD939924CB187067DBF92CB1E785917BD38BACE0C194CA12DF0CE5B7A50275AC61BE7C3B436887CA98C9FD39DF040103DF0314E7AC9AA8EED1B5FF1BD532CF1489A3E5557572C1DF070101", "9F0605A0000000049F2201EFDF050420251231DF0281F8A191CB87473F29349B5D60A88B3EAEE0973AA6F1A082F358D849FDDFF9C091F899EDA9792CAF09EF28F5D22404B88A2293EEBBC1949C43BEA4D60CFD879A1539544E09E0F09F60F065B2BF2A13ECC705F3D468B9D33AE77AD9D3F19CA40F23DCF5EB7C04DC8F69EBA565B1EBCB4686CD274785530FF6F6E9EE43AA43FDB02CE00DAEC15C7B8FD6A9B394BABA419D3F6DC85E16569BE8E76989688EFEA2DF22FF7D35C043338DEAA982A02B866DE5328519EBBCD6F03CDD686673847F84DB651AB86C28CF1462562C577B853564A290C8556D818531268D25CC98A4CC6A0BDFFFDA2DCCA3A94C998559E307FDDF915006D9A987B07DDAEB3BDF040103DF031421766EBB0EE122AFB65D7845B73DB46BAB65427ADF070101", "9F0605A0000000049F2201FADF050420251231DF028190A90FCD55AA2D5D9963E35ED0F440177699832F49C6BAB15CDAE5794BE93F934D4462D5D12762E48C38BA83D8445DEAA74195A301A102B2F114EADA0D180EE5E7A5C73E0C4E11F67A43DDAB5D55683B1474CC0627F44B8D3088A492FFAADAD4F42422D0E7013536C3C49AD3D0FAE96459B0F6B1B6056538A3D6D44640F94467B108867DEC40FAAECD740C00E2B7A8852DDF040103DF03145BED4068D96EA16D2D77E03D6036FC7A160EA99CDF070101", "9F0605A0000000049F2201F0DF050420251231DF0281D0999EA2D430D60614E100706C7DA213E1C77AD18C11BD70BC42CEBD80A3C94EC5E736D345EA7ADE2B9E0BC8816E567D39412EB728C2B2CCE73DEBC9FA25D4919BF5420C986083FBC0750895AFBA6B9DAA62B1B7D8439CF29E720D085D5D0962A9443B1F738E6560EF0EED7572815EA87A1B07570F119867DD6CC5D4DE06AA5373847D17A610ECF932FA2C94234E68AF84A9E0DAA18116B326016B70136F493482FEAE98E4AE682BF96C59279752248DEC915ED6F9BB73F9206155D961B50865E1CA6D47322FCE22DCF1957182B6E99CBBDF040103DF0314B8EA49169B54F3B7FF0DF3A8B6388C82A1DBE730DF070101", "9F0605A0000000049F2201F3DF050420251231DF02819098F0C770F23864C2E766DF02D1E833DFF4FFE92D696E1642F0A88C5694C6479D16DB1537BFE29E4FDC6E6E8AFD1B0EB7EA0124723C333179BF19E93F10658B2F776E829E87DAEDA9C94A8B3382199A350C077977C97AFF08FD11310AC950A72C3CA5002EF513FCCC286E646E3C5387535D509514B3B326E1234F9CB48C36DDD44B416D23654034A66F403BA511C5EFA3DF040103DF0314A69AC7603DAF566E972DEDC2CB433E07E8B01A9ADF070101", "9F0605A0000000049F2201F4DF050420251231DF02709CFAD54B40297C1CDE23FCB3EF68D318341A4727AE1DAA2BEBE35872EF3DC90746297B066ED1CE3C07C1F234FF5490425E8B14674CC57E4397A51584FF5EBA6B5D54D99D2C9FC99D5E4CACB3487ABA790F28E304987AFA7F5F92E22D89FF510C1B581941166C7CCB11EFB08DE607460DDF040103DF031498CEB9E0E8ED52ABDD8549FD50ACECA3BF51A786DF070101", "9F0605A0000000049F2201F1DF050420251231DF0281B0A0DCF4BDE19C3546B4B6F0414D174DDE294AABBB828C5A834D73AAE27C99B0B053A90278007239B6459FF0BBCD7B4B9C6C50AC02CE91368DA1BD21AAEADBC65347337D89B68F5C99A09D05BE02DD1F8C5BA20E2F13FB2A27C41D3F85CAD5CF6668E75851EC66EDBF98851FD4E42C44C1D59F5984703B27D5B9F21B8FA0D93279FBBF69E090642909C9EA27F898959541AA6757F5F624104F6E1D3A9532F2A6E51515AEAD1B43B3D7835088A2FAFA7BE7DF040103DF0314D8E68DA167AB5A85D8C3D55ECB9B0517A1A5B4BBDF070101", "9F0605A0000000049F2201F8DF050420251231DF028180A1F5E1C9BD8650BD43AB6EE56B891EF7459C0A24FA84F9127D1A6C79D4930F6DB1852E2510F18B61CD354DB83A356BD190B88AB8DF04284D02A4204A7B6CB7C5551977A9B36379CA3DE1A08E69F301C95CC1C20506959275F41723DD5D2925290579E5A95B0DF6323FC8E9273D6F849198C4996209166D9BFC973C361CC826E1DF040103DF0314F06ECC6D2AAEBF259B7E755A38D9A9B24E2FF3DDDF070101", "9F0605A0000000049F2201FEDF050420251231DF028180A653EAC1C0F786C8724F737F172997D63D1C3251C44402049B865BAE877D0F398CBFBE8A6035E24AFA086BEFDE9351E54B95708EE672F0968BCD50DCE40F783322B2ABA04EF137EF18ABF03C7DBC5813AEAEF3AA7797BA15DF7D5BA1CBAF7FD520B5A482D8D3FEE105077871113E23A49AF3926554A70FE10ED728CF793B62A1DF040103DF03149A295B05FB390EF7923F57618A9FDA2941FC34E0DF070101"}) {


            // The try sits inside the loop, unlike in updateAids. A RemoteException on one string
            // is logged and the loop moves on to the next string instead of stopping.
            try {
                // Empty strings are skipped without a call or a log line. No element of the array
                // above is empty, so this only matters after edits.
                if (!(rid.length() == 0)) {
                    // A new RidLoader is created for every string and the result of parse is not
                    // kept. The string handed to F on the next line is the original rid, not
                    // anything produced by parse.
                    new RidLoader().parse(rid);
                    // Always passes 1 as the first argument and the raw string as the second. The
                    // boolean result alone decides which pair of log lines follows.
                    if (this.emvService.F(1, rid)) {
                        // Logs success twice, first without and then with the full string. Only
                        // the second line identifies which key was stored.
                        Log.d(this.TAG, "update RID success ");
                        Log.d(this.TAG, "update RID success for::: " + rid);
                    } else {
                        // The failure is logged at error level without the string. The following
                        // debug line carries the string, so both lines are needed to identify the
                        // failing key.
                        Log.e(this.TAG, "update RID fails ");
                        Log.d(this.TAG, "update RID fails for::: " + rid);
                    }
                }
            } catch (RemoteException e) {
                // Only RemoteException is caught here. Any other exception thrown by parse or F
                // leaves the loop and the method, and the remaining strings are not sent.
                Log.e(this.TAG, "update RID exception!");
                e.printStackTrace();
            }

        }
    }
}
