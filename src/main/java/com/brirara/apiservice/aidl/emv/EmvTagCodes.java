/*
 * Gathers EMV data-object tags as uppercase hexadecimal strings, two hex characters per tag byte,
 * so other code can name a tag in text form. Lengths run from one byte, as in 84, to four bytes,
 * as in DF918404, following the BER-TLV rule for how many bytes a tag takes. The values are
 * compile-time constants of an interface, so they are inlined into every class that reads them,
 * and a changed value reaches a caller only after that caller is rebuilt. Matching with equals is
 * case-sensitive, so a tag from elsewhere must also be uppercase to match.
 */
package com.brirara.apiservice.aidl.emv;

// EMV tag identifiers as hex strings; several tags appear under more than one name.
public interface EmvTagCodes {
    /**
     * This tag is two bytes. 0x5F has its low five bits all set (0x5F & 0x1F = 0x1F), so another
     * tag byte follows. 0x20 has bit 8 clear, so the tag ends there, and the top bits 01 of 0x5F
     * mark the application class.
     */
    String tag5F20 = "5F20";
    String tag9F0B = "9F0B";
    /**
     * This tag is one byte. 0x8E & 0x1F = 0x0E, which is not 0x1F, so no further tag byte follows.
     * Bit 0x20 is clear, so the object is primitive and holds a plain value.
     */
    String tag8E = "8E";
    String tag8F = "8F";
    String tag9F27 = "9F27";

    String tag9F45 = "9F45";
    String tag84 = "84";
    String tag9D = "9D";
    /**
     * 0x73 has bit 0x20 set, so this tag is constructed: its value is a run of nested TLV objects
     * rather than a plain value.
     */
    String tag73 = "73";
    String tag9F49 = "9F49";

    /**
     * A constructed two-byte tag: 0xBF has both the low-five continuation bits and the constructed
     * bit 0x20 set. The next two constants, A5 and 6F, are constructed one-byte tags, so a parser
     * must descend into all three.
     */
    String tagBF0C = "BF0C";
    String tagA5 = "A5";
    String tag6F = "6F";
    String tag9F4C = "9F4C";

    /**
     * 0x9F marks a context-specific primitive tag whose low five bits force a second byte. Here
     * 0x2D has bit 8 clear, so the tag ends after two bytes.
     */
    String tag9F2D = "9F2D";
    String tag9F2E = "9F2E";
    String tag9F2F = "9F2F";
    String tag9F46 = "9F46";
    String tag9F47 = "9F47";

    String tag9F48 = "9F48";
    String tag9F0D = "9F0D";
    String tag9F0E = "9F0E";
    String tag9F0F = "9F0F";
    String tag9F10 = "9F10";

    String tag9F11 = "9F11";
    String tag5F28 = "5F28";
    String tag9F26 = "9F26";
    String tag9F42 = "9F42";
    String tag9F44 = "9F44";

    String tag9F05 = "9F05";
    String tag5F25 = "5F25";
    String tag5F24 = "5F24";
    String tag94 = "94";
    String tag4F = "4F";

    String tag82 = "82";
    String tag50 = "50";
    String tag9F12 = "9F12";
    String tag5A = "5A";
    String tag5F34 = "5F34";

    String tag87 = "87";
    String tag9F3B = "9F3B";
    String tag9F43 = "9F43";
    /**
     * 0x61 = 0110 0001 has bit 0x20 set, so this is another constructed tag.
     */
    String tag61 = "61";
    String tag9F36 = "9F36";

    String tag9F07 = "9F07";
    String tag9F08 = "9F08";
    String tag8C = "8C";
    String tag8D = "8D";
    String tag5F56 = "5F56";

    String tag42 = "42";
    String tag9F2A = "9F2A";
    String tag9F29 = "9F29";
    String tag9F24 = "9F24";
    String tag9F35 = "9F35";

    String tag9F33 = "9F33";
    String tag9F40 = "9F40";
    String tag9F1A = "9F1A";
    String tag5F2A = "5F2A";
    String tag9F1B = "9F1B";

    String tag9F06 = "9F06";
    String tag9F02 = "9F02";
    String tag9F03 = "9F03";
    String tag9A = "9A";
    String tag9F21 = "9F21";

    String tag9F41 = "9F41";
    String tag8A = "8A";
    String tag89 = "89";
    String tag9F09 = "9F09";
    String tag9C = "9C";

    String tag9F01 = "9F01";
    String tag9F04 = "9F04";
    String tag9F3A = "9F3A";
    String tag9F34 = "9F34";
    String tag9F22 = "9F22";

    String tag90 = "90";
    String tag9F32 = "9F32";
    String tag92 = "92";
    String tag5F2D = "5F2D";
    String tag9F13 = "9F13";

    String tag9F14 = "9F14";
    String tag9F17 = "9F17";
    String tag9F38 = "9F38";
    /**
     * 80 is primitive because 0x80 has bit 0x20 clear. 77 is constructed (0x77 = 0111 0111), so
     * only 77 nests further objects.
     */
    String tag80 = "80";
    String tag77 = "77";

    String tag5F30 = "5F30";
    String tag88 = "88";
    String tag9F4B = "9F4B";
    String tag9300 = "9300";
    String tag9F4A = "9F4A";

    String tag56 = "56";
    String tag9F1F = "9F1F";
    String tag57 = "57";
    String tag9F20 = "9F20";
    String tag97 = "97";

    String tag9F23 = "9F23";
    String tag9F4D = "9F4D";
    String tag9F4F = "9F4F";

    String tag5F54 = "5F54";
    String tag5F53 = "5F53";
    String tag5F55 = "5F55";
    /**
     * This tag is three bytes. 0xDF signals continuation, 0x81 has bit 8 set so one more byte
     * follows, and 0x26 ends the tag. The top bits 11 of 0xDF put it in the private class. Six
     * later names repeat this value.
     */
    String tagDF8126 = "DF8126";
    /**
     * Seven later names share the value DF8123. Equal String constants are the same interned
     * object, so any of these names compares equal to the others with equals and even with ==.
     */
    String tagDF8123 = "DF8123";
    String tagDF4D = "DF4D";
    String tagDF4F = "DF4F";
    String tagDF31 = "DF31";
    /**
     * DF06 and the next constant hold the same string, and tagDF06c repeats it too. A string
     * switch can therefore use only one of them as a case label, because a second would be a
     * duplicate label and fail to compile.
     */
    String tagDF06 = "DF06";
    String tagDF06b = "DF06";

    /**
     * 9F66 is also the value of tag9F66_b, tag9F66c and tag9F66d.
     */
    String tag9F66 = "9F66";
    /**
     * DF8124 is shared by six names, from tagDF8124 to tagDF8124f.
     */
    String tagDF8124 = "DF8124";
    String tagDF8126b = "DF8126";

    String tagDF8123b = "DF8123";
    String tagDF03 = "DF03";
    String tagDF04 = "DF04";
    String tagDF05 = "DF05";
    String tagDF8124b = "DF8124";

    String tagDF8125 = "DF8125";
    String tagDF8126c = "DF8126";
    String tagDF8123c = "DF8123";
    String tag9F7C = "9F7C";

    /**
     * 9F53 recurs later as tag9F53b, and 9F6D recurs as tag9F6D_b and tag9F6Db.
     */
    String tag9F53 = "9F53";
    String tag9F6D = "9F6D";
    String tagDF4B = "DF4B";

    String tagDF812A = "DF812A";
    String tagDF812B = "DF812B";
    String tag9F6D_b = "9F6D";

    String tag9F6E = "9F6E";
    String tag9F1E = "9F1E";

    String tag91 = "91";
    String tag9F18 = "9F18";
    String tag9F15 = "9F15";
    String tag9F16 = "9F16";
    String tag9F39 = "9F39";

    String tag9F1C = "9F1C";
    String tag9F1D = "9F1D";
    String tag5F36 = "5F36";
    String tag9F3C = "9F3C";
    String tag9F3D = "9F3D";

    String tag9F37 = "9F37";


    String tag9F4E = "9F4E";
    String tag5F57 = "5F57";
    /**
     * 71 and 72 both have bit 0x20 set (0111 0001 and 0111 0010), so each is constructed and wraps
     * nested objects.
     */
    String tag71 = "71";
    String tag72 = "72";
    String tag81 = "81";

    String tag95 = "95";
    String tag98 = "98";
    String tag99 = "99";
    String tag9B = "9B";
    String tag9F7A = "9F7A";


    String tagDF69 = "DF69";
    String tag9F66_b = "9F66";
    String tag9F7B = "9F7B";
    String tagDF8124_c = "DF8124";
    String tagDF812D = "DF812D";

    String tagDF44 = "DF44";
    String tagDF45 = "DF45";
    String tagDF46 = "DF46";
    String tagDF8130 = "DF8130";


    String tagDF38 = "DF38";
    /**
     * This tag is four bytes. DF starts the continuation, 0x91 and 0x84 both have bit 8 set, and
     * 0x04 has it clear, which ends the tag after eight hex characters. The DF9181, DF9182,
     * DF9183, DF9184 and DF9281 constants follow the same layout.
     */
    String tagDF918404 = "DF918404";
    String tagDF918408 = "DF918408";
    String tagDF918402 = "DF918402";
    String tagDF918401 = "DF918401";
    String tagDF918403 = "DF918403";
    String tagDF918405 = "DF918405";
    String tagDF918406 = "DF918406";
    String tagDF918409 = "DF918409";
    String tagDF918410 = "DF918410";
    String tag9F50 = "9F50";
    String tag9F51 = "9F51";
    String tag9F51b = "9F51";
    String tag9F53b = "9F53";
    String tag9F5A = "9F5A";

    String tag9F5D = "9F5D";
    String tag9F5Db = "9F5D";
    String tag9F5Dc = "9F5D";
    String tag9F60 = "9F60";
    String tag9F61 = "9F61";

    String tag9F61b = "9F61";
    String tagDF8124e = "DF8124";
    String tagDF8123h = "DF8123";
    String tagDF8126g = "DF8126";
    String tagDF8130b = "DF8130";
    String tagDF8127 = "DF8127";
    String tagDF8129 = "DF8129";
    String tagDF8116 = "DF8116";
    /**
     * 0xFF is private class with the constructed bit set, and 0x81 continues the tag, so FF8105 is
     * a three-byte constructed tag.
     */
    String tagFF8105 = "FF8105";

    String tagDF8115 = "DF8115";
    String tagDF6D = "DF6D";
    String tagDF812D_b = "DF812D";
    String tagDF44b = "DF44";
    String tagDF45b = "DF45";



    String tagDF46b = "DF46";
    String tagDF38b = "DF38";
    String tagDF06c = "DF06";
    String tag9F66c = "9F66";
    String tagDF8124d = "DF8124";

    String tagDF8123d = "DF8123";
    String tagDF8126d = "DF8126";
    String tagDF8117 = "DF8117";
    String tagDF8129b = "DF8129";
    String tagDF8116b = "DF8116";

    String tagFF8105b = "FF8105";
    String tagDF8115b = "DF8115";
    String tagDF6Db = "DF6D";

    String tag9F7Cb = "9F7C";

    String tag9F7E = "9F7E";
    String tag9F80 = "9F80";
    String tagDF48 = "DF48";
    String tagDF54 = "DF54";
    String tagDF4E = "DF4E";

    String tagDF8144 = "DF8144";
    String tagDF8141 = "DF8141";
    String tagDF8142 = "DF8142";
    String tagDF16 = "DF16";
    String tagDF3A = "DF3A";

    String tagDF15 = "DF15";
    String tagDF22 = "DF22";
    String tagDF23 = "DF23";
    String tagDF45c = "DF45";
    /**
     * 0xC1 has top bits 11 and low five bits 00001, so it is a one-byte private-class primitive
     * tag. C5, CD and C7 further on are the same kind.
     */
    String tagC1 = "C1";

    String tagDF61 = "DF61";
    String tagDF4Bb = "DF4B";
    String tagDF03b = "DF03";
    String tagDF33 = "DF33";
    String tagDF49 = "DF49";

    String tagDF3B = "DF3B";
    String tagDF46c = "DF46";
    String tagDF47 = "DF47";
    String tagDF07 = "DF07";
    String tagDF52 = "DF52";

    String tag9F62 = "9F62";
    String tag9F62b = "9F62";
    String tag9F63 = "9F63";
    String tag9F63b = "9F63";
    String tag9F64 = "9F64";

    String tag9F65 = "9F65";
    String tag9F66d = "9F66";
    String tag9F67 = "9F67";
    String tag9F68 = "9F68";
    String tag9F69 = "9F69";

    String tag9F69b = "9F69";
    String tag9F69c = "9F69";
    String tag9F6B = "9F6B";
    String tag9F6A = "9F6A";
    String tag9F6C = "9F6C";

    String tag9F6Cb = "9F6C";
    String tag9F6Eb = "9F6E";
    String tag9F6Ec = "9F6E";
    String tag9F6Db = "9F6D";
    String tag9F70 = "9F70";

    String tag9F71 = "9F71";

    String tag9F74 = "9F74";


    String tag9F77 = "9F77";
    String tag9F78 = "9F78";
    String tag9F79 = "9F79";
    String tag9F7Ab = "9F7A";
    /**
     * DF918B01 is four bytes because 0x91 and 0x8B both carry bit 8, and 0x01 ends the tag.
     */
    String tagDF918B01 = "DF918B01";

    String tagDF918B02 = "DF918B02";
    String tagDF918B03 = "DF918B03";
    String tagDF918B05 = "DF918B05";
    String tagDF918B06 = "DF918B06";
    String tagDF918B08 = "DF918B08";

    String tagDF918B09 = "DF918B09";
    String tagDF74 = "DF74";
    String tag9F70b = "9F70";
    String tagDF55 = "DF55";
    String tagDF56 = "DF56";
    String tagDF8126e = "DF8126";
    String tagDF8123e = "DF8123";

    String tagDF918101 = "DF918101";
    String tagDF918102 = "DF918102";
    String tagDF918103 = "DF918103";
    String tagDF918104 = "DF918104";
    String tagDF918105 = "DF918105";

    String tagDF918106 = "DF918106";
    String tagDF918107 = "DF918107";
    String tagDF918108 = "DF918108";
    String tagDF918109 = "DF918109";
    String tagDF91810A = "DF91810A";

    String tagDF91810B = "DF91810B";
    String tagDF91810C = "DF91810C";
    String tagDF91810D = "DF91810D";
    String tagDF4C = "DF4C";
    String tagDF4Db = "DF4D";

    String tagDF8123f = "DF8123";
    String tagDF8140 = "DF8140";
    String tagC5 = "C5";
    String tagCD = "CD";
    String tag9F50b = "9F50";

    String tag9F75 = "9F75";
    String tag9F77b = "9F77";
    String tagDF8123g = "DF8123";
    String tagDF8124f = "DF8124";

    String tagDF8126f = "DF8126";


    String tag9F74b = "9F74";
    String tag9F70c = "9F70";
    String tag9F71b = "9F71";
    String tag9F73 = "9F73";
    String tag9F72 = "9F72";

    /**
     * BF71 and BF70 are two-byte constructed tags of context-specific class (0xBF = 1011 1111).
     */
    String tagBF71 = "BF71";
    String tagBF70 = "BF70";
    /**
     * A2, A3 and A4 share the top bits 101, so each is a one-byte tag of context-specific class
     * with the constructed bit set.
     */
    String tagA2 = "A2";
    String tagA3 = "A3";
    String tagA4 = "A4";

    /**
     * 0x85 = 1000 0101, which makes it a context-specific, primitive, one-byte tag.
     */
    String tag85 = "85";
    String tagDF7F = "DF7F";
    String tag9F77c = "9F77";
    String tagC7 = "C7";

    String tagDF91820C = "DF91820C";
    String tagDF91820D = "DF91820D";
    String tagDF91820E = "DF91820E";
    String tagDF91820F = "DF91820F";
    String tagDF918210 = "DF918210";

    String tagDF918211 = "DF918211";
    String tagDF918212 = "DF918212";
    String tagDF918213 = "DF918213";
    String tagDF918214 = "DF918214";
    String tagDF918216 = "DF918216";

    String tagDF918217 = "DF918217";
    String tagDF918218 = "DF918218";
    String tagDF918219 = "DF918219";
    String tagDF918220 = "DF918220";
    String tagDF918221 = "DF918221";

    String tagDF918301 = "DF918301";
    String tagDF918302 = "DF918302";
    String tagDF918303 = "DF918303";
    String tagDF918407 = "DF918407";

    String tagDF918411 = "DF918411";
    String tagDF918412 = "DF918412";
    String tagDF91810F = "DF91810F";
    String tagDF918116 = "DF918116";
    String tagDF918117 = "DF918117";

    String tagDF918118 = "DF918118";
    String tagDF918119 = "DF918119";
    String tagDF91810E = "DF91810E";
    String tagDF918110 = "DF918110";
    String tagDF918111 = "DF918111";

    String tagDF918112 = "DF918112";
    String tagDF918113 = "DF918113";
    String tagDF918114 = "DF918114";
    String tagDF918115 = "DF918115";
    String tagDF918140 = "DF918140";

    String tagDF91815A = "DF91815A";
    String tagDF918162 = "DF918162";
    String tagDF918165 = "DF918165";
    String tagDF91815C = "DF91815C";
    String tagDF918201 = "DF918201";

    String tagDF918202 = "DF918202";
    String tagDF918203 = "DF918203";
    String tagDF918204 = "DF918204";
    String tagDF918205 = "DF918205";
    String tagDF918206 = "DF918206";

    String tagDF918207 = "DF918207";
    String tagDF918208 = "DF918208";
    String tagDF918209 = "DF918209";
    String tagDF91820A = "DF91820A";
    String tagDF918215 = "DF918215";

    String tagDF928103 = "DF928103";
    String tagDF928105 = "DF928105";
    String tagDF91820B = "DF91820B";
    String tagDF918144 = "DF918144";

    String tagDF918145 = "DF918145";
    String tagDF918146 = "DF918146";
    String tagDF918147 = "DF918147";
    String tagDF918148 = "DF918148";
    String tagDF918149 = "DF918149";

    String tagDF918150 = "DF918150";
    String tagDF918151 = "DF918151";
    String tagDF918152 = "DF918152";
    String tagDF918153 = "DF918153";
    String tagDF918154 = "DF918154";

    String tagDF918155 = "DF918155";
    String tagDF918156 = "DF918156";
    String tagDF918157 = "DF918157";
    String tagDF918158 = "DF918158";
    String tagDF918159 = "DF918159";

    String tagDF918160 = "DF918160";
    String tagDF918161 = "DF918161";
    /**
     * A four-byte constructed tag: 0xBF sets the constructed bit, 0x91 and 0x81 continue the tag,
     * and 0x00 ends it. BF918101 to BF918103 share this layout.
     */
    String tagBF918100 = "BF918100";
    String tagBF918101 = "BF918101";
    String tagBF918102 = "BF918102";

    String tagBF918103 = "BF918103";
    String tagDF928101 = "DF928101";
    String tagDF928102 = "DF928102";
    String tagDF918163 = "DF918163";
    String tagDF928104 = "DF928104";

    String tagDF91811A = "DF91811A";
    String tagDF91811B = "DF91811B";
    String tagDF91811C = "DF91811C";
    String tagDF91811D = "DF91811D";
    String tagDF918121 = "DF918121";

    String tagDF918122 = "DF918122";
    String tagDF918123 = "DF918123";
    String tagDF918124 = "DF918124";
    String tagDF918125 = "DF918125";
    String tagDF918126 = "DF918126";

    String tagDF918127 = "DF918127";
    String tagDF918128 = "DF918128";
    String tagDF918129 = "DF918129";
    String tagDF918130 = "DF918130";
    String tagDF918131 = "DF918131";
    String tagDF918132 = "DF918132";
    String tagDF918133 = "DF918133";
    String tagDF918134 = "DF918134";
    String tagDF918135 = "DF918135";
    String tagDF918136 = "DF918136";

    String tagDF918137 = "DF918137";
    String tagDF918138 = "DF918138";
    String tagDF918139 = "DF918139";
    String tagDF918141 = "DF918141";
    String tagDF918142 = "DF918142";
    String tagDF918143 = "DF918143";
}
