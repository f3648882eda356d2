/*
 * Exercises the app's SQLite adapters on the Robolectric application context: each adapter is
 * opened, filled from JSON arrays, queried and closed. The assertions fix the upsert keys, which
 * are type for services and _id for transactions. They also fix how services are grouped into home
 * tiles, the paging, type filtering and search on transactions, and the ordering and selected-row
 * marking of the picker queries.
 */
package com.talbevel.pay2india.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.model.BankMasterData;
import com.talbevel.pay2india.model.CompanyData;
import com.talbevel.pay2india.viewmodel.HomeModel;
import com.talbevel.pay2india.viewmodel.PopupMenuRowModel;
import com.talbevel.pay2india.viewmodel.TransactionViewModel;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LocalDatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void servicesAreUpsertedByTypeAndGroupedOnTheHomeGrid() throws Exception {
        // The grid is built for a signed-in retailer.
        BaseAppClass.getPreferences().saveUserData("{type:'5'}");
        ServicesDbAdapter services = new ServicesDbAdapter(context);
        services.open();
        // Three services go in with the electricity bill inactive. The second call upserts by
        // type, so it switches that row to active instead of adding a fourth.
        services.insUpdate(new JSONArray("[{type:'MOBILE_RECHARGE',is_active:true,limit:'5'},"
                + "{type:'POSTPAID',is_active:true},{type:'ELECTRICITY_BILL',is_active:false}]"));
        services.insUpdate(new JSONArray("[{type:'ELECTRICITY_BILL',is_active:true}]"));
        assertEquals(3, services.getCount());

        ArrayList<HomeModel> grid = services.getServiceType();
        // Prepaid and postpaid share the one Mobile tile; the electricity bill, now active, has its own.
        assertEquals(2, grid.size());
        assertEquals("MOBILE_RECHARGE", grid.get(0).getServiceType());
        assertEquals("ELECTRICITY_BILL", grid.get(1).getServiceType());

        services.deleteItem(new JSONArray("['POSTPAID']"));
        // After POSTPAID is deleted, the menu holds the two remaining services, with recharge
        // first and its limit of 5.
        ArrayList<PopupMenuRowModel> menu = services.getInnerService("");
        assertEquals(2, menu.size());
        assertEquals("5", menu.get(0).getLimit());
        services.close();
    }

    @Test
    public void transactionsArePagedFilteredByTypeAndSearched() throws Exception {
        TransactionDbAdapter transactions = new TransactionDbAdapter(context);
        transactions.open();
        transactions.insUpdate(new JSONArray("[{_id:'t1',date:{sec:'1700000000'},amount:'100',balance:900,transaction_type:'WALLET_TOPUP',reference_no:'R1'},"
                + "{_id:'t2',date:{sec:'1700000100'},amount:'50',balance:850,transaction_type:'PAYMENT_DIRECT',payment_request:{amount:'50',payment_request_id:'PR7'}},"
                + "{_id:'t3',date:{sec:'1700000200'},amount:'20',balance:830,transaction_type:'WALLET_TOPUP',reference_no:'R3'}]"), 3);
        // The same id again updates the row instead of adding one.
        transactions.insUpdate(new JSONArray("[{_id:'t3',date:{sec:'1700000200'},amount:'25',balance:825,transaction_type:'WALLET_TOPUP',reference_no:'R3'}]"), 3);

        // Page 1 with size 10 holds all three rows, and filtering on WALLET_TOPUP leaves t1 and
        // t3.
        assertEquals(3, transactions.getTransaction(1, 10, "ALL", "").size());
        assertEquals(2, transactions.getTransaction(1, 10, "WALLET_TOPUP", "").size());
        // Page 2 with size 2 holds only the third row.
        assertEquals(1, transactions.getTransaction(2, 2, "ALL", "").size());
        // The search also matches payment_request_id nested under payment_request, which finds t2.
        ArrayList<TransactionViewModel> found = transactions.getTransaction(1, 10, "ALL", "PR7");
        assertEquals(1, found.size());
        assertEquals("t2", found.get(0).getId());
        // Searching R3 finds t3 with the second insert's balance of 825 rather than 830.
        assertEquals(825.0, transactions.getTransaction(1, 10, "ALL", "R3").get(0).getBalance(), 0);

        // Removes every row of that type, t1 and t3, leaving t2.
        transactions.deleteTypeData("WALLET_TOPUP");
        assertEquals(1, transactions.getTransaction(1, 10, "ALL", "").size());
        transactions.close();
    }

    @Test
    public void masterTablesAnswerThePickersWithTheSelectedRowMarked() throws Exception {
        CompanyDbAdapter companies = new CompanyDbAdapter(context);
        companies.open();
        // Vodafone is inserted before Airtel, so Airtel coming first shows that the query orders
        // rows rather than keeping insertion order. Airtel is earlier both by name and by _id.
        companies.insUpdate(new JSONArray("[{_id:'c2',operator_name:'Vodafone',service_name:'RECHARGE',type:1,code:'PREPAID'},"
                + "{_id:'c1',operator_name:'Airtel',service_name:'RECHARGE',type:1,code:'PREPAID'},"
                + "{_id:'c3',operator_name:'HP Gas',long_code_format:'282',service_name:'RECHARGE',type:11,code:'MOBIKWIK_LPG_GAS'}]"));
        ArrayList<CompanyData> prepaid = companies.getCompany("RECHARGE", 1, "PREPAID");
        assertEquals(2, prepaid.size());
        assertEquals("Airtel", prepaid.get(0).getOperator_name());
        ArrayList<CompanyData> gas = companies.getOperator("RECHARGE", 11, "MOBIKWIK_LPG_GAS");
        // The gas operator keeps its long_code_format field.
        assertEquals("282", gas.get(0).getLong_code_format());
        companies.insUpdateCircle(new JSONArray("[{_id:'9',name:'Gujarat',code:'GJ'},{_id:'4',name:'Delhi',code:'DL'}]"));
        // The last argument is the id to mark. Delhi comes first, being earlier both by name and
        // by id, and Gujarat with id 9 is the selected row.
        ArrayList<BankMasterData> circles = companies.getBankCircleData("", 0, "", "9");
        assertEquals("Delhi", circles.get(0).getName());
        assertTrue(circles.get(1).isSelected());
        companies.close();

        MasterDbAdapter master = new MasterDbAdapter(context);
        master.open();
        // The PAN and Father rows share id 1 but differ in code, so both are kept and the ID_PROOF
        // query returns only its two rows.
        master.insUpdate(new JSONArray("[{id:'1',code:'ID_PROOF',name:'PAN'},{id:'2',code:'ID_PROOF',name:'Aadhaar'},{id:'1',code:'RELATION',name:'Father'}]"));
        ArrayList<BankMasterData> proofs = master.getData("ID_PROOF", "1");
        assertEquals(2, proofs.size());
        // Aadhaar (id 2) comes before PAN (id 1), so this list is not in id order. PAN, the id
        // passed in, is the one marked selected.
        assertEquals("Aadhaar", proofs.get(0).getName());
        assertTrue(proofs.get(1).isSelected());
        master.close();

        BankMasterDbAdapter banks = new BankMasterDbAdapter(context);
        banks.open();
        banks.insUpdate(new JSONArray("[{_id:'b1',bank_name:'State Bank',ifsc_code:'SBIN0000001'}]"));
        assertEquals("SBIN0000001", banks.getBankMaster("b1").get(0).getIfsc_code());
        banks.close();

        SeatMasterDbAdapter seats = new SeatMasterDbAdapter(context);
        seats.open();
        // The z indexes 1, 0, 1 come back as two distinct values, lowest first.
        seats.insUpdate(new JSONArray("[{id:'s1',z_index:1},{id:'s2',z_index:0},{id:'s3',z_index:1}]"));
        assertEquals(2, seats.getZindex().size());
        assertEquals(Integer.valueOf(0), seats.getZindex().get(0));
        seats.close();
    }
}
