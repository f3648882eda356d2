/*
 * Builds a fresh in-memory Room database before each test and seeds it with two airlines, two
 * airports, one fare detail and four flights, so that each test can check what the flight DAO
 * returns. The seed data is arranged so that each query's result shows its rule. Flight 4's
 * airline code has no airline row, flight 3's fare is zero and only flight 2 has a stop. The tests
 * read through the DAO's list, raw-filter, price and track-number queries and finish by clearing
 * the tables.
 */
package com.talbevel.pay2india.roomdb;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.talbevel.pay2india.roomdb.dao.FlightDao;
import com.talbevel.pay2india.viewmodel.flight.AirlineModel;
import com.talbevel.pay2india.viewmodel.flight.AirportModel;
import com.talbevel.pay2india.viewmodel.flight.FareDetailModel;
import com.talbevel.pay2india.viewmodel.flight.FlightDbModel;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlightDaoTest {
    /**
     * Base select that the raw-query test extends with WHERE clauses. It is an inner join, so a
     * flight whose AirlineCode has no row in tblAirline never appears in its result.
     */
    private static final String LIST_QUERY = "SELECT tblFlight.*,tblAirline.AirlineName from tblFlight join tblAirline on tblFlight.AirlineCode=tblAirline.AirlineCode";
    private AppDatabase db;
    private FlightDao flights;

    @Before
    public void fill() {
        // A new in-memory database for every test, so no state carries over between tests.
        // allowMainThreadQueries is needed because the DAO calls below run directly on the test
        // thread, and Room would otherwise refuse them.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        flights = db.flightDao();
        // Only the codes "6E" and "AI" get airline rows, which leaves flight 4's "XX" unmatched in
        // every airline join.
        db.airlineDao().insertAll(Arrays.asList(airline("6E", "IndiGo"), airline("AI", "Air India")));
        db.airPortDao().insertAll(Arrays.asList(airport("AMD", "Ahmedabad"), airport("BOM", "Mumbai")));
        FareDetailModel fare = new FareDetailModel();
        fare.setSrNo("1");
        fare.setBaggage("15 Kg");
        // The fare's SrNo "1" is the same as flight 1's, and flight 1 (track number "T1") is the
        // one the detail test reads baggage from.
        db.fareDetailDao().insertAll(Arrays.asList(fare));
        // Amounts and stops are stored as strings. Flight 3 is the zero fare and flight 4 is the
        // flight without an airline.
        flights.insertAll(Arrays.asList(flight("1", "6E", "0", "3500.50"), flight("2", "AI", "1", "5200"),
                flight("3", "AI", "0", "0"), flight("4", "XX", "0", "900")));
    }

    @After
    public void close() {
        // Releases the in-memory database. The next test's fill builds a new one.
        db.close();
    }

    @Test
    public void listJoinsTheAirlineAndLeavesOutFlightsWithoutOne() {
        List<FlightRowModel> list = flights.getFlightList();
        // Four flights are inserted, but flight 4 falls out of the airline join, which leaves 3.
        assertEquals(3, list.size());
        assertEquals("IndiGo", list.get(0).getAirlineName());
        // The amount comes back exactly as stored, with its trailing zero, because it is a string
        // and not a number.
        assertEquals("3500.50", list.get(0).getTotalAmount());
    }

    @Test
    public void filterQueryPicksByStopsAndAirline() {
        // Flights 1, 3 and 4 have Stops = 0, but flight 4 is lost in the join, so 2 rows remain.
        assertEquals(2, flights.getFlightList(new SimpleSQLiteQuery(LIST_QUERY + " WHERE Stops = 0")).size());
        List<FlightRowModel> nonStopAirIndia = flights.getFlightList(new SimpleSQLiteQuery(
                LIST_QUERY + " WHERE Stops = 0 AND tblFlight.AirlineCode like 'AI'"));
        assertEquals(1, nonStopAirIndia.size());
        assertEquals("3", nonStopAirIndia.get(0).getSrNo());
        assertEquals("Air India", nonStopAirIndia.get(0).getAirlineName());
    }

    @Test
    public void pricesIgnoreZeroFaresForTheMinimumAndTruncate() {
        // The non-zero fares are 3500.50, 5200 and 900, and the minimum is 900. Because flight 4
        // supplies that 900, the price queries must include flights that have no airline row, and
        // flight 3's "0" must be skipped.
        assertEquals(900, flights.getMinPrice());
        // 5200 is compared as an int. A fare such as 3500.50 would come back as 3500.
        assertEquals(5200, flights.getMaxPrice());
    }

    @Test
    public void trackNoQueryAddsAirportNamesAndBaggage() {
        // "T1" is flight 1's track number, built by flight() as "T" + srNo.
        List<FlightRowModel> detail = flights.getFlightList("T1");
        assertEquals(1, detail.size());
        // Both names come from the airports table: AMD for the origin and BOM for the destination,
        // the same for every seeded flight.
        assertEquals("Ahmedabad", detail.get(0).getFromAirportName());
        assertEquals("Mumbai", detail.get(0).getToAirportName());
        assertEquals("15 Kg", detail.get(0).getBaggage());

        // After clearAllTableData the list query finds nothing, even though the airline rows it
        // joins on were seeded.
        flights.clearAllTableData();
        assertEquals(0, flights.getFlightList().size());
    }

    private static AirlineModel airline(String code, String name) {
        AirlineModel model = new AirlineModel();
        model.setAirlineCode(code);
        model.setAirlineName(name);
        return model;
    }

    private static AirportModel airport(String code, String name) {
        AirportModel model = new AirportModel();
        model.setAirportCode(code);
        model.setAirportName(name);
        return model;
    }

    /**
     * Every flight runs AMD to BOM and gets a track number derived from its serial, for example
     * "3" becomes "T3".
     */
    private static FlightDbModel flight(String srNo, String airline, String stops, String amount) {
        FlightDbModel model = new FlightDbModel();
        model.setSrNo(srNo);
        model.setTrackNo("T" + srNo);
        model.setAirlineCode(airline);
        model.setStops(stops);
        model.setTotalAmount(amount);
        model.setFromAirportCode("AMD");
        model.setToAirportCode("BOM");
        return model;
    }
}
