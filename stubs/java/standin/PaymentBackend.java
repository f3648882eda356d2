/*
 * Serves every API path from one in-memory state behind a single lock. handle parses the JSON body
 * and admits a request only if it carries a token found in sessions. It then sets signedIn to that
 * token's user, runs the route and turns any RuntimeException into a 400. Routes move money only
 * through debit and credit, which change wallet and append to transactions; select, list, find and
 * findBy read those records back. Later route groups wrap routes put earlier (login, master-data,
 * express-dmt-register-beneficiary), so the constructor's order of calls matters.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * Stand-in for the app's payment backend (the retailer server behind ApiCalls, which itself talks to banks,
 * operators, airlines and billers, and the AEPS sign-on partner). It calls nothing outside: a small HTTP
 * server on the JDK's com.sun.net.httpserver that keeps one retailer's wallet, the senders, bookings and the
 * transactions it has been sent, and answers each path of ApiCalls with JSON computed from the request.
 * Every answer is the envelope {flag, code, message, data}; an error comes with an HTTP error status, a
 * stale or missing token with 401 and code 1001 (the app's session-expired code).
 * Sign-in: POST api/v1/login {username, password} answers data {token, user{first_name, last_name, username,
 * _id, firm_name, type, email, mobile, image, easy_pay_reference_no, dob, last_login, sales_report}, agent_code, wallet_balance,
 * trans_wallet_balance, flight_markup_balance, hold_wallet_balance[], services[{type, is_active, limit}], is_profile_update, qr_code_availability, pos_transaction_limit,
 * header_text, slider_images[{device_image}], terms_and_conditions, mobikwik{...}, financial_years[], easytap_pos_limit,
 * easytap_cash_limit, mpos_cash_sale_limit, mpos_cash_at_pos_limit, mpos{userId, password}, fino_imps, fino_neft}, what
 * the app keeps after sign-in; the demo distributor is 8888888888 / 123456, the demo retailer 9999999999 / 123456 and a second retailer
 * 7777777777 / 123456 whose Mobikwik mobile and DTH recharges are off and whose Ezetap payments are held; one wallet, opening at 10000, and its
 * trans wallet (what card cash earned, moved to the wallet or a bank) at 2500. Start: java standin.PaymentBackend [port]; in a test: new PaymentBackend(0).
 */
public class PaymentBackend {
    static final int SESSION_EXPIRED = 1001;
    /** The deals offered to retailers: what, and its category. */
    /** When the demo retailer's account was opened, with its wallet at 10000: the first day of the month before this one. */
    private static final String OPENED = OffsetDateTime.now().minusMonths(1).withDayOfMonth(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + "T10:00:00.00+0530";
    private static final String[][] DEALS = {{"2% cashback on DTH recharges", "Recharge"}, {"1% cashback on mobile recharges", "Recharge"},
            {"No fee on money transfers up to 5000", "Money Transfer"}, {"Rs 5 off each BBPS bill paid", "Bill Payment"}};
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /**
     * Nothing ever removes a token, so every token issued stays valid until the server stops; only
     * an unknown or absent token gets the 401.
     */
    private final Map<String, String> sessions = new HashMap<>(); // token: user signed in with it
    private final Map<String, JsonObject> senders = new HashMap<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final Map<String, JsonObject> pdfs = new HashMap<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private final Map<String, Double> retailerBalances = new HashMap<>();
    private final List<JsonObject> addedRetailers = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    /** Smart City cards by reference number, each with its holder: the demo card holder's, then those enrolled. */
    private final Map<String, JsonObject> smartCards = new HashMap<>(Map.of("SCC000000001", obj("first_name", "Asha", "last_name", "Patel", "mobile_no", "9812345678")));
    private final List<JsonObject> moneyRequests = new ArrayList<>(), complaints = new ArrayList<>();
    /** The seats booked on each bus (by its id), which its seat layout shows booked. */
    private final Map<String, List<String>> busSeatsBooked = new HashMap<>();
    /**
     * A single wallet and trans wallet shared by every user who signs in; the distributor's
     * retailers keep their own balances in retailerBalances.
     */
    private double wallet = 10000, transWallet = 2500;
    /**
     * Fixed opening holds. Only ezetapHold ever grows, and no route releases any hold.
     */
    private double aepsHold = 350, mposHold = 120, ezetapHold = 0;
    private final String mastersUpdated = utc(System.currentTimeMillis());
    /**
     * Set from the token on each authenticated request; open paths leave it at the previous
     * caller.
     */
    private String signedIn = "9999999999"; // who sent the request being answered
    /**
     * Bumped by each record: it forms the transaction _id, ends every reference and salts the OTP
     * codes.
     */
    private int sequence;

    public PaymentBackend(int port) throws IOException {
        passwords.put("9999999999", "123456");
        passwords.put("8888888888", "123456");
        passwords.put("7777777777", "123456");
        // Bound to loopback only; port 0 takes any free port, which baseUrl reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        addRoutes();
        cashAndFinoRoutes();
        shoppingRoutes();
        server.start();
    }

    public static void main(String[] args) throws IOException {
        PaymentBackend backend = new PaymentBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Payment backend stand-in on " + backend.baseUrl());
    }

    /** The base URL to give the app (system property pay2india.base_url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Signs the demo retailer in, as the sign-in screen does, and returns the token. */
    public String signIn() {
        return login(obj("username", "9999999999", "password", "123456")).getAsJsonObject("data").get("token").getAsString();
    }

    public synchronized double walletBalance() {
        return wallet;
    }

    /** Every request body posted and answered so far, each with its "path". */
    public synchronized List<JsonObject> requests() {
        return new ArrayList<>(requests);
    }

    /** Forgets the requests received so far, so that a test counts only what follows. */
    public synchronized void forgetRequests() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] in = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("pdf/")) {
            JsonObject doc = pdfs.get(path);
            send(exchange, doc == null ? 404 : 200, "application/pdf", doc == null ? new byte[0] : pdf(doc));
            return;
        }
        // An empty body counts as {}.
        JsonObject req = in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer, seen = req.deepCopy();
        seen.addProperty("path", path);
        synchronized (this) {
            Function<JsonObject, JsonObject> route = routes.get(path);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            boolean open = path.equals("api/v1/login") || path.equals("api/v1/reset-password") || path.startsWith("aepsappctx/");
            if (route == null) {
                answer = error(404, "No such service: " + path);
            } else if (!open && (auth == null || !sessions.containsKey(auth.replace("Bearer ", "")))) {
                answer = error(401, "Your session has expired, please sign in again");
                answer.addProperty("code", SESSION_EXPIRED);
            } else {
                try {
                    // replace drops "Bearer " wherever it appears, so a bare token without the
                    // prefix is accepted too.
                    if (!open) signedIn = sessions.get(auth.replace("Bearer ", ""));
                    answer = route.apply(req);
                } catch (RuntimeException e) {
                    answer = error(400, "Bad request: " + e.getMessage());
                }
            }
        }
        // status_code travels inside the answer only to reach this line; it is removed so the
        // client never sees it in the JSON.
        int status = answer.has("status_code") ? answer.remove("status_code").getAsInt() : 200;
        send(exchange, status, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        // A request is logged only after its answer is sent, so a test reading requests() right
        // after a reply sees it.
        if ("POST".equals(exchange.getRequestMethod())) // a service call, listed once answered; not an image fetched
            synchronized (this) {
                requests.add(seen);
            }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer there is no body at all.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void addRoutes() {
        masterRoutes();
        routes.put("api/v1/login", this::login);
        routes.put("api/v1/reset-password", r -> {
            String mobile = str(r, "mobile");
            if (!passwords.containsKey(mobile)) return error(400, "Mobile number " + mobile + " is not registered");
            passwords.put(mobile, str(r, "password"));
            return ok("Password changed for " + mobile, null);
        });
        ledgerAddMoneyProfileRoutes();
        // home
        routes.put("api/v1/wallet-balance", r -> ok("Wallet balance", balances()));
        routes.put("api/v1/promotional-offer", r -> ok(2, "Offer", obj("desc", "Cashback on every bill paid this week", "image", "images/offer.png", "pdf", pdfFor("offer", r), "isActive", true)));
        routes.put("api/v1/promotional-offer-accept", r -> ok("Offer accepted on " + today(), null));
        routes.put("api/v1/service-status", r -> ok("Services", arr(service("EZETAP"), service("MPOS"))));
        routes.put("api/v1/easypay-service-status", r -> ok("Easy pay is active", null));
        // The card-reader login is derived from the caller's number alone, so the same user always
        // gets the same credentials.
        routes.put("api/v1/rennetix-user-detail", r -> ok("POS user", obj("pos_username", "P2I" + signedIn, "pos_password", "pos-" + Integer.toHexString(signedIn.hashCode()),
                "pos_communication_mode", "2", "pos_serial_no", "SN" + Math.abs(signedIn.hashCode()))));
        routes.put("aepsappctx/sso-agent/login", r -> {
            // Answers without the {flag, code, message, data} envelope, checks no agent, and names
            // the demo retailer as the contact whoever asks.
            return obj("token", reference("AEPS", r), "contactNo", "9999999999", "agentCode", str(r, "agentCode"), "ts", str(r, "sscode"));
        });
        // an mPOS sale as the app reports it {saleType, amount, voucherNo, rrNo, authCode, cardLast4Digits, ...}: a POS transaction
        // carrying the voucher as its number, the RR number, auth code and card digits
        routes.put("api/v1/mswipe-transaction", r -> {
            JsonObject result = credit("POS", r, num(r, "amount"));
            boolean done = !result.has("status_code");
            if (done) {
                // credit's answer holds a copy of the record, so the stored one is looked up by
                // _id before these fields are added.
                JsonObject t = find(result.getAsJsonObject("data").get("_id").getAsString());
                t.addProperty("money_transfer_id", str(r, "voucherNo"));
                t.addProperty("rr_no", str(r, "rrNo"));
                t.addProperty("authCode", str(r, "authCode"));
                t.getAsJsonObject("response").addProperty("cardLastFourDigit", str(r, "cardLast4Digits"));
                t.addProperty("commision", 0); // the whole sale is credited: no charges, no GST
                t.addProperty("igst_amount", 0);
            }
            return ok(result.get("message").getAsString(), obj("success", done ? arr(result.get("data")) : arr(), "error", done ? arr() : arr(obj("msg", result.get("message").getAsString()))));
        });
        // an approved Ezetap payment {amount, mode, transaction_id}: an EZETAP_CASH transaction listed with the POS sales, credited to
        // the wallet or, while the user's Ezetap hold is on (the second retailer's), held; the answer is the balances
        routes.put("api/v1/ezetap-transaction", r -> {
            double amount = num(r, "amount");
            if (amount <= 0) return error(400, "Enter a valid amount");
            // Held only for the second retailer, chosen by mobile number; nothing moves a held
            // amount to the wallet later.
            boolean held = "7777777777".equals(signedIn);
            if (held) ezetapHold += amount;
            else wallet += amount;
            JsonObject t = record("POS", r, amount, "SUCCESS");
            t.addProperty("transaction_type", "EZETAP_CASH");
            t.addProperty("money_transfer_id", str(r, "transaction_id"));
            t.addProperty("amount_type", held ? "hold" : "credit");
            return ok((held ? "Held " : "Credited ") + amount, balances());
        });
        // BBPS
        routes.put("api/v1/icicibbps-category-list", r -> ok("Categories", arr("Electricity", "Water", "Gas", "Broadband Postpaid", "Insurance")));
        routes.put("api/v1/icicibbps-biller-list", r -> {
            JsonArray list = new JsonArray();
            String cat = str(r, "category"), search = r.has("search") ? str(r, "search").toLowerCase() : "";
            for (String name : new String[]{"State Power Board", "City Utilities", "Metro Services"}) {
                if (!name.toLowerCase().contains(search)) continue;
                // The id is the category plus name with non-letters dropped, upper-cased, so one
                // biller gets a different id in each category.
                String id = (cat + name).replaceAll("[^A-Za-z]", "").toUpperCase();
                // Metro Services takes a payment without a bill fetch
                list.add(obj("biller_name", name + " " + cat, "biller_id", id, "biller_category", cat, "has_grouping", 0, "fetchRequirement", name.startsWith("Metro") ? "NOT_SUPPORTED" : "MANDATORY",
                        "bill_details_input_parameters", arr(obj("field_name", "Consumer Number", "display_value", "Consumer Number", "reg_exp", "^[0-9]{6,12}$", "required", true))));
            }
            return ok("Billers", list);
        });
        routes.put("api/v1/icicibbpsbill-bill-fetch", r -> {
            // Only the first biller parameter is read as the consumer number.
            String consumer = r.getAsJsonArray("biller_parms").get(0).getAsJsonObject().get("value").getAsString();
            if (!consumer.matches("[0-9]{6,12}")) {
                JsonObject e = error(400, "Invalid consumer number");
                e.addProperty("errorDtl", "Consumer number " + consumer + " is not valid for " + str(r, "biller_id"));
                return e;
            }
            // Fixed for a biller and consumer number: 10000 plus the hash modulo 500000 gives
            // 10000 to 509999 paise, answered as a string.
            long paise = 10000 + Math.abs((str(r, "biller_id") + consumer).hashCode()) % 500000;
            JsonObject d = ok("Bill fetched", null);
            d.add("billerResponse", obj("customerName", "Customer " + consumer.substring(consumer.length() - 4), "amount", String.valueOf(paise), "billNumber", consumer, "dueDate", today()));
            d.addProperty("refId", reference("BF", r));
            d.add("additionalInfo", obj("tags", arr(obj("name", "Consumer Number", "value", consumer))));
            return d;
        });
        routes.put("api/v1/icicibbpsbill-bill-pay", r -> {
            // The amount paid is whatever the request carries; nothing checks it against a fetched
            // bill.
            JsonObject result = debit("BBPS", r, num(r, "amount"));
            if (result.has("status_code")) return result;
            JsonObject t = result.getAsJsonObject("data");
            result.addProperty("ref_id", t.get("order_id").getAsString());
            result.addProperty("transactionDateTime", today());
            result.addProperty("status", t.get("status").getAsString());
            return result;
        });
        // flights
        routes.put("api/v1/flight-city", r -> ok("Airports", obj("GetAirportCodesResponse", obj("Airport", arr(
                airport("DEL", "Indira Gandhi International", "India"), airport("BOM", "Chhatrapati Shivaji International", "India"),
                airport("BLR", "Kempegowda International", "India"), airport("MAA", "Chennai International", "India"))))));
        routes.put("api/v1/flight-search", this::flightSearch);
        routes.put("api/v1/flight-verify", r -> ok("Verified", obj("VerifyFlightDetailResponse", obj("FlightDetails", arr(obj("TrackNo", str(r, "TrackNo"), "IsPICountryMandatory", "No"))))));
        routes.put("api/v1/flight-fare-rules", r -> ok("Fare rules", obj("GetFareRuleResponse", obj("Farerules", arr(
                "Cancellation: Rs 3000 per passenger before 4 hours of departure (" + str(r, "TrackNo") + ")", "Date change: Rs 2500 plus fare difference", "No refund after departure")))));
        routes.put("api/v1/flight-confirm-ticket", r -> {
            // TotalAmount is taken from the request as is; nothing compares it with the fare the
            // search quoted.
            JsonObject result = debit("FLIGHT", r, num(r, "TotalAmount"));
            if (result.has("status_code")) return result;
            // the stored booking (the answer's data is a copy): its history row carries the ticket
            JsonObject t = find(result.getAsJsonObject("data").get("_id").getAsString());
            JsonArray passengers = r.getAsJsonObject("Passengers").getAsJsonArray("Passenger");
            for (JsonElement p : passengers) {
                p.getAsJsonObject().add("Details", r.getAsJsonObject("Segments").getAsJsonArray("Segment"));
                p.getAsJsonObject().addProperty("SeqNo", str(p.getAsJsonObject(), "PaxSeqNo"));
            }
            // order_id is three letters, eight hex digits and the sequence, so characters 3 to 9
            // are the first six hex digits of the request's hash.
            t.addProperty("ticket_ref_no", "PNR" + t.get("order_id").getAsString().substring(3, 9));
            t.add("response", obj("BookTicketResponses", obj("BookTicketResponse", arr(obj("TrackNo", str(r, "TrackNo"), "FlightFareDetails", r.getAsJsonObject("Segments").getAsJsonArray("Segment"),
                    "PassengerDetails", passengers)))));
            result.add("data", t);
            result.addProperty("_id", t.get("_id").getAsString());
            return result;
        });
        routes.put("api/v1/flight-ticket-cancel", r -> {
            JsonObject booking = find(str(r, "id"));
            if (booking == null || !"FLIGHT".equals(booking.get("api_type").getAsString())) return error(400, "No booking " + str(r, "id"));
            // each ticked passenger not yet cancelled gets back an equal share of the fare; PaxSeqNo counts within a
            // passenger type, so a passenger is the one with that number and name
            JsonArray all = booking.getAsJsonObject("request").getAsJsonObject("Passengers").getAsJsonArray("Passenger");
            Function<JsonObject, String> pax = p -> str(p, "PaxSeqNo") + " " + str(p, "FirstName") + " " + str(p, "LastName");
            List<String> ticked = new ArrayList<>();
            for (JsonElement p : r.getAsJsonObject("Passengers").getAsJsonArray("Passenger")) ticked.add(pax.apply(p.getAsJsonObject()));
            double refund = 0;
            int left = 0;
            for (JsonElement p : all) {
                JsonObject passenger = p.getAsJsonObject();
                if (!passenger.has("cancelled") && ticked.contains(pax.apply(passenger))) {
                    passenger.addProperty("cancelled", true);
                    // An equal share per passenger: a 3000 booking for three passengers refunds
                    // 2000 when two are ticked.
                    refund += booking.get("amount").getAsDouble() / all.size();
                }
                if (!passenger.has("cancelled")) left++;
            }
            if (refund == 0) return error(400, "No passenger of booking " + str(r, "id") + " left to cancel");
            if (left == 0) booking.addProperty("status", "CANCELLED");
            wallet += refund;
            return ok("Ticket " + str(r, "RefNo") + " cancelled, " + refund + " refunded", null);
        });
        routes.put("api/v1/flight-pdf-generate", r -> pdfAnswer("flight", r, "id"));
        routes.put("api/v1/flight-transaction-list", r -> list(r, "FLIGHT"));
        // YES bank money transfer: P2i and Paytm (new-) families
        for (String family : new String[]{"", "new-"}) {
            routes.put("api/v1/" + family + "yesbank-sender-check", r -> {
                JsonObject sender = senders.get(family + str(r, "mobile"));
                // An unknown sender is answered with flag false but HTTP 200, not an error status.
                return sender == null ? obj("flag", false, "code", 0, "message", "Sender " + str(r, "mobile") + " is not registered", "data", obj("DATA", new JsonObject()))
                        : ok("Sender found", obj("DATA", sender));
            });
            routes.put("api/v1/" + family + "yesbank-sender-registration", r -> {
                JsonObject sender = newSender(str(r, "first_name"), "SENDER_NAME", str(r, "first_name"), "SENDER_MOBILENO", str(r, "mobile"), "BENEFICIARIES", arr(beneficiary(r)));
                // Registering again replaces the sender and its beneficiaries.
                senders.put(family + str(r, "mobile"), sender);
                sendOtp(family + "yesbank-" + str(r, "mobile"));
                return ok("Registered", obj("RESP_MSG", "Sender " + str(r, "first_name") + " registered", "RESPONSE_CODE", 0, "BENE_ID", beneficiary(r).get("BENE_ID").getAsString()));
            });
            routes.put("api/v1/" + family + "yesbank-otp", r -> {
                sendOtp(family + "yesbank-" + str(r, "mobile"));
                return ok("OTP sent", obj("RESP_MSG", "OTP sent to " + str(r, "mobile") + " for " + str(r, "request_for"), "RESPONSE_CODE", 0, "OTP_REFERENCE", reference("OTP", r)));
            });
            routes.put("api/v1/" + family + "yesbank-transaction-status", r -> {
                JsonObject t = findBy("order_id", str(r, "request_reference_no"));
                return t == null ? error(400, "No transaction " + str(r, "request_reference_no")) : ok("Status " + t.get("status").getAsString(), t);
            });
            routes.put("api/v1/" + family + "yesbank-transaction-list", r -> {
                JsonArray rows = new JsonArray();
                for (JsonObject t : select(r, "MONEY_TRANSFER")) {
                    JsonObject q = t.getAsJsonObject("request");
                    if (!str(q, "mobile").equals(str(r, "mobile")) || !str(q, "family").equals(family)) continue;
                    String bank = "";
                    for (JsonElement b : senders.get(family + str(q, "mobile")).getAsJsonArray("BENEFICIARIES"))
                        if (str(b.getAsJsonObject(), "BENE_ID").equals(str(q, "bene_id"))) bank = str(b.getAsJsonObject(), "BENE_BANKNAME");
                    rows.add(obj("BENE_NAME", str(q, "bene_name"), "BANK_ACCOUNTNO", str(q, "bene_account_no"), "BENE_MOBILENO", str(q, "mobile"), "BENE_BANKNAME", bank,
                            "BENE_ID", t.get("_id").getAsString(), "TRANSACTION_DATE", t.get("created_at").getAsString(), "ORDER_ID", t.get("order_id").getAsString(),
                            "BANKIFSC_CODE", str(q, "bene_ifsc_code"), "TRANSFER_AMOUNT", t.get("amount").getAsString(), "PAID_AMOUNT", t.get("amount").getAsString(), "TRANSACTION_STATUS", t.get("status").getAsString()));
                }
                return ok("Transactions", obj("RESP_MSG", rows.size() + " transactions", "RESPONSE_CODE", 0, "DATA", obj("TRANSACTION_DETAILS", rows)));
            });
            routes.put("api/v1/" + family + "yesbank-sender-verify", r -> {
                JsonObject sender = senders.get(family + str(r, "mobile"));
                if (sender == null || !otpSent(family + "yesbank-" + str(r, "mobile"), r)) return error(400, sender == null ? "Sender " + str(r, "mobile") + " is not registered" : "Wrong OTP");
                sender.addProperty("IS_VERIFIED", true);
                return ok("Sender " + str(r, "mobile") + " verified", sender);
            });
            routes.put("api/v1/" + family + "yesbank-transfer", r -> {
                // Put on the request before transfer, so the recorded request copy carries the
                // family the history filters by.
                r.addProperty("family", family); // each family's history lists its own transfers
                return senders.containsKey(family + str(r, "mobile")) ? transfer("MONEY_TRANSFER", senders.get(family + str(r, "mobile")), r)
                        : error(400, "Sender " + str(r, "mobile") + " is not registered");
            });
            routes.put("api/v1/" + family + "yesbank-refund", r -> refund(findBy("order_id", str(r, "request_reference_no")), r, family + "yesbank-" + str(r, "mobile")));
        }
        routes.put("api/v1/bank-list", r -> {
            String ifsc = str(r, "ifsc");
            // Four letters, a 0, then six letters or digits; the bank is named from the code
            // itself, not looked up.
            if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return error(400, "Invalid IFSC " + ifsc);
            return page(arr(bank(ifsc)), 1);
        });
        // express DMT
        routes.put("api/v1/express-dmt-user-exist", r -> {
            JsonObject sender = senders.get("express-" + str(r, "mobile"));
            return sender == null ? obj("flag", false, "code", 0, "message", "Sender not found", "data", obj("mobile", str(r, "mobile"))) : ok("Sender found", sender);
        });
        routes.put("api/v1/express-dmt-bene-validate", r -> {
            // Validating a beneficiary costs a fixed 3 from the wallet.
            JsonObject result = debit("BENE_VALIDATION", r, 3);
            if (!result.has("status_code")) result.getAsJsonObject("data").addProperty("updated_bene_name", "Account holder " + str(r, "bene_account").substring(Math.max(0, str(r, "bene_account").length() - 4)));
            return result;
        });
        routes.put("api/v1/express-dmt-register-beneficiary", r -> {
            String mobile = str(r, "mobile");
            // The first call only registers the sender and sends its OTP (code 2); the wrapper in
            // cashAndFinoRoutes still saves the beneficiary on that call.
            if (!senders.containsKey("express-" + mobile)) {
                senders.put("express-" + mobile, newSender(str(r, "customer_name"), "_id", reference("S", r), "mobile", mobile, "name", str(r, "customer_name")));
                sendOtp("express-" + mobile);
                return ok(2, "OTP sent to " + mobile, obj("mobile", mobile, "request_for", "SENDER_REGISTRATION"));
            }
            return ok("Beneficiary " + str(r, "bene_name") + " added", obj("mobile", mobile, "bene_id", reference("B", r), "request_for", "BENEFICIARY"));
        });
        routes.put("api/v1/express-dmt-otp-verify", r -> otpSent("express-" + str(r, "mobile"), r) ? ok("OTP verified for " + str(r, "mobile"), null) : error(400, "Wrong OTP"));
        routes.put("api/v1/express-dmt-otp-resend", r -> {
            sendOtp("express-" + str(r, "mobile"));
            return ok("OTP sent to " + str(r, "mobile"), null);
        });
        // MATM / Fino
        routes.put("api/v1/matm-transaction-list", r -> {
            // nothing in the app records a MATM withdrawal: the demo retailer's one failed and one pending withdrawal are seeded when first asked for
            if ("MATM".equals(str(r, "api_type")) && findBy("api_type", "MATM") == null) {
                record("MATM", obj("CustomerMobileNo", "9876543210", "BeneAccountNo", "XXXXXXXX1234", "BeneName", "Demo Customer", "Amount", 200), 200, "PENDING");
                JsonObject t = record("MATM", obj("CustomerMobileNo", "9876543210", "BeneAccountNo", "XXXXXXXX1234", "BeneName", "Demo Customer", "Amount", 500), 500, "FAILURE");
                t.addProperty("allow_refund", true);
                t.addProperty("sender_name", str(t.getAsJsonObject("request"), "BeneName"));
                t.addProperty("sender_mobile", str(t.getAsJsonObject("request"), "CustomerMobileNo"));
                // The last 12 of the 24 hex digits of the _id.
                t.addProperty("money_transfer_id", t.get("_id").getAsString().substring(12));
            }
            return list(r, null);
        });
        routes.put("api/v1/matm-transaction-status", r -> {
            JsonObject t = find(str(r, "id"));
            if (t == null) return error(400, "No transaction " + str(r, "id"));
            boolean failed = "FAILURE".equals(t.get("status").getAsString());
            // A status check of a failed withdrawal sends the refund OTP as a side effect; without
            // it matm-refund has no OTP to match.
            if (failed) sendOtp(str(r, "id")); // the refund's OTP
            return ok(failed ? 2 : 1, "Transaction is " + t.get("status").getAsString(), t);
        });
        routes.put("api/v1/matm-refund", r -> refund(find(str(r, "id")), r, str(r, "id")));
        routes.put("api/v1/matm-otp-resend", r -> {
            sendOtp(str(r, "transaction_id"));
            return ok("OTP sent", null);
        });
        routes.put("api/v1/matm-pdf-generate", r -> pdfAnswer("receipt", r, "_id"));
        // The complaint is answered but not stored, unlike complain-add, so complain-list never
        // shows it.
        routes.put("api/v1/matm-complain", r -> find(str(r, "transaction_id")) == null ? error(400, "No transaction " + str(r, "transaction_id"))
                : ok("Complaint " + reference("CMP", r) + " registered: " + str(r, "reason"), null));
        // Mobikwik / LPG
        routes.put("api/v1/mobikwik-user-check", r -> senders.containsKey("mobikwik-" + str(r, "mobile")) ? ok("Wallet exists", senders.get("mobikwik-" + str(r, "mobile")))
                : obj("flag", false, "code", 0, "message", "No Mobikwik wallet for " + str(r, "mobile"), "data", new JsonObject()));
        routes.put("api/v1/mobikwik-otp", r -> {
            sendOtp(str(r, "mobile"));
            return ok("OTP sent to " + str(r, "mobile"), obj("otp_reference", reference("OTP", r)));
        });
        routes.put("api/v1/mobikwik-create-wallet", r -> {
            if (!str(r, "otp").equals(otps.get(str(r, "mobile")))) return obj("flag", false, "code", 0, "message", "Wrong OTP", "data", new JsonObject());
            otps.remove(str(r, "mobile"));
            senders.put("mobikwik-" + str(r, "mobile"), obj("mobile", str(r, "mobile"), "merchant_name", str(r, "merchant_name")));
            return ok("Wallet created for " + str(r, "mobile"), senders.get("mobikwik-" + str(r, "mobile")));
        });
        routes.put("api/v1/mobikwik-topup", r -> debit("MOBIKWIK", r, num(r, "amount")));
        routes.put("api/v1/lpg-gas-booking", r -> debit("LPG", r, num(r, "amount")));
        routes.put("api/v1/company-detail", r -> page(arr(district(r, "North"), district(r, "South")), 2));
        // retailers
        routes.put("api/v1/retailer-list", r -> {
            // three users of each type, each wallet as the add-money and revert requests left it; rows by page and limit
            List<JsonObject> users = new ArrayList<>();
            // Three fixed users of the requested type, rebuilt on each call; added users follow
            // them.
            for (int i = 1; i <= 3; i++)
                users.add(obj("_id", "U" + str(r, "type") + i, "is_active", true, "mac_security", false, "type", str(r, "type"), "first_name", ("5".equals(str(r, "type")) ? "Retailer " : "Distributor ") + i,
                        "last_name", "Demo", "username", "user" + i, "mobile", "900000000" + i, "email", "user" + i + "@example.com",
                        "firm_name", "Firm " + i, "created_at", today(), "updated_at", today()));
            for (JsonObject added : addedRetailers) if (str(added, "type").equals(str(r, "type"))) users.add(added);
            JsonArray list = new JsonArray();
            // num gives 0 for a missing field, so max(1, ...) makes a missing page or limit 1;
            // limit 2, page 2 gives rows 2 and 3.
            int limit = (int) Math.max(1, num(r, "limit")), first = ((int) Math.max(1, num(r, "page")) - 1) * limit;
            for (JsonObject user : users.subList(Math.min(first, users.size()), Math.min(first + limit, users.size()))) {
                user.addProperty("wallet_balance", retailerBalance(str(user, "_id")));
                user.addProperty("parent_id", "U" + signedIn);
                user.add("parent_details", obj("first_name", str(profile(signedIn), "first_name"), "last_name", str(profile(signedIn), "last_name")));
                list.add(user);
            }
            return page(list, users.size());
        });
        routes.put("api/v1/add-retailer", r -> {
            for (String key : new String[]{"type", "first_name", "last_name", "username", "password", "mobile"})
                if (str(r, key).isEmpty()) return error(400, key + " is required");
            // Ids continue after the three fixed users of each type: the first user added is U54
            // if its type is 5.
            JsonObject user = obj("_id", "U" + str(r, "type") + (addedRetailers.size() + 4), "is_active", true, "mac_security", false, "type", str(r, "type"),
                    "first_name", str(r, "first_name"), "last_name", str(r, "last_name"), "username", str(r, "username"), "mobile", str(r, "mobile"), "email", str(r, "email"),
                    "firm_name", str(r, "firm_name"), "gst_no", str(r, "gst_no"), "created_at", today(), "updated_at", today());
            retailerBalances.put(str(user, "_id"), 0.0);
            addedRetailers.add(user);
            return ok(str(r, "first_name") + " " + str(r, "last_name") + " added", user);
        });
        routes.put("api/v1/revert-balance-otp", r -> {
            sendOtp(str(r, "user_id"));
            return ok("OTP sent to revert the balance of " + str(r, "user_id"), obj("user_id", str(r, "user_id")));
        });
        routes.put("api/v1/retailer-add-money", r -> {
            JsonObject result = debit("WALLET_TRANSFER", r, num(r, "amount"));
            // No check that user_id exists; an unknown id starts from retailerBalance's default.
            if (!result.has("status_code")) retailerBalances.put(str(r, "user_id"), retailerBalance(str(r, "user_id")) + num(r, "amount"));
            return result;
        });
        routes.put("api/v1/revert-balance", r -> {
            String user = str(r, "user_id");
            if (!str(r, "otp").equals(otps.get(user))) return error(400, "Wrong OTP");
            if (num(r, "amount") > retailerBalance(user)) return error(400, "The balance of " + user + " is " + retailerBalance(user));
            JsonObject result = credit("REVERT_BALANCE", r, num(r, "amount"));
            if (!result.has("status_code")) {
                retailerBalances.put(user, retailerBalance(user) - num(r, "amount"));
                otps.remove(user);
            }
            return result;
        });
        // smart city
        routes.put("api/v1/smart-city-reference", r -> {
            // the e-form filled for this reference number, in the shape enrollment takes back
            JsonObject form = smartCustomer(r, str(r, "customer_reference_no"));
            String n = str(r, "customer_reference_no");
            // Every field is fixed or derived from the reference number's hash, so the same number
            // always returns the same form.
            for (Object[] kv : new Object[][]{{"salutation", "Mr"}, {"first_name", "Holder"}, {"last_name", n}, {"dob", obj("sec", 700000000L + Math.abs(n.hashCode()) % 100000000, "usec", 0)},
                    {"address1", "Ring Road"}, {"city", "Surat"}, {"state", "Gujarat"}, {"zip_code", "395001"}, {"mobile_no", "98" + String.format("%08d", Math.abs(n.hashCode()) % 100000000)},
                    {"state_id", "ST-GJ"}, {"city_id", "CT-SURAT"}, {"proof_detail", 3}, {"proof_detail_number", "PAN" + n}})
                form.add((String) kv[0], GSON.toJsonTree(kv[1]));
            return ok("Customer found", form);
        });
        routes.put("api/v1/smart-city-otp", r -> ok("OTP sent", smartCustomer(r, str(r, "card_number"))));
        routes.put("api/v1/smart-city-topup", r -> {
            sendOtp(str(r, "card_number"));
            return ok("OTP sent for a top-up of " + num(r, "txn_amount"), obj("card_number", str(r, "card_number"), "txn_amount", num(r, "txn_amount"), "request_id", reference("TOP", r)));
        });
        routes.put("api/v1/smart-city-topup-process", r -> {
            if (!str(r, "otp").equals(otps.get(str(r, "card_number")))) return error(400, "Wrong OTP");
            otps.remove(str(r, "card_number"));
            return debit("SMART_CITY", r, num(r, "txn_amount"));
        });
        routes.put("api/v1/smart-city-customer-detail", r -> {
            for (Map.Entry<String, JsonObject> card : smartCards.entrySet())
                if (str(card.getValue(), "mobile_no").equals(str(r, "mobile_no")) && str(card.getValue(), "first_name").equalsIgnoreCase(str(r, "first_name")))
                    return ok("Customer " + str(r, "first_name") + " (" + str(r, "mobile_no") + ") found with card " + card.getKey(), card.getValue());
            return error(400, "No customer " + str(r, "first_name") + " with mobile " + str(r, "mobile_no"));
        });
        routes.put("api/v1/smart-city-card-replacement", r -> {
            String old = str(r, "old_card_reference_no"), replacement = str(r, "new_card_reference_no");
            if (!smartCards.containsKey(old) || smartCards.containsKey(replacement)) return error(400, "Card " + (smartCards.containsKey(old) ? replacement + " is already issued" : old + " is not issued"));
            smartCards.put(replacement, smartCards.remove(old));
            return ok("Card " + old + " replaced by " + replacement, null);
        });
        routes.put("api/v1/smart-city-card-ack", r -> {
            // Both ends count: 100 to 109 is 10 cards.
            long count = Long.parseLong(str(r, "end_range")) - Long.parseLong(str(r, "start_range")) + 1;
            return count <= 0 ? error(400, "The range is empty") : ok(count + " cards of challan " + str(r, "challan_no") + " acknowledged", null);
        });
        routes.put("api/v1/smart-city-enrollment", r -> {
            for (String key : new String[]{"first_name", "mobile_no"})
                if (str(r, key).isEmpty()) return error(400, key + " is required");
            // The whole request is kept as the card's holder, which customer-detail then matches
            // on mobile_no and first_name.
            if (r.has("card_ref_number")) smartCards.put(str(r, "card_ref_number"), r.deepCopy());
            return ok("Enrolment " + reference("ENR", r) + " received" + (r.has("card_ref_number") ? " for card " + str(r, "card_ref_number") : ""), obj("enrollment_no", reference("ENR", r)));
        });
        // QR, POS, Mosambee, bus, transfer wallet
        routes.put("api/v1/qr-request", r -> ok("QR requested", obj("request_no", reference("QR", r))));
        routes.put("api/v1/qr-image", r -> ok("QR", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(qrPng(str(merchantQr(), "upi")))));
        routes.put("api/v1/qr-pdf-generate", r -> ok("PDF ready", obj("pdf_path", pdfFor("qr", merchantQr()))));
        routes.put("api/v1/pos-notification", r -> ok("Payment link for " + num(r, "amount") + " sent to " + (r.has("mobile") ? str(r, "mobile") : str(r, "email")), null));
        routes.put("api/v1/mosambee-transaction-init", r -> {
            JsonObject t = record("POS", r, num(r, "amount"), "PENDING");
            t.addProperty("customer_mobile", str(r, "cutomer_mobile"));
            return obj("flag", true, "code", 1, "message", "Initiated", "_id", t.get("_id").getAsString(), "order_id", t.get("order_id").getAsString());
        });
        routes.put("api/v1/mosambee-transaction-update", r -> {
            JsonObject t = find(str(r, "_id"));
            if (t == null) return error(400, "No transaction " + str(r, "_id"));
            boolean approved = "APPROVE".equals(str(r, "status"));
            // Credited only on leaving PENDING, so a repeated approval does not credit twice.
            if (approved && "PENDING".equals(t.get("status").getAsString())) wallet += t.get("amount").getAsDouble();
            t.addProperty("status", approved ? "SUCCESS" : "FAILURE");
            t.addProperty("money_transfer_id", str(r, "txn_id"));
            return ok("Transaction " + t.get("status").getAsString(), t);
        });
        routes.put("api/v1/bus-seat-layout", r -> {
            // one fare for every seat of a bus: the bus's price, which the seat screen multiplies by the seats
            JsonArray seats = new JsonArray();
            List<String> booked = busSeatsBooked.getOrDefault(str(r, "id"), List.of());
            for (int z = 0; z < 2; z++)
                for (int i = 0; i < 8; i++)
                    seats.add(obj("id", str(r, "id") + "-" + z + i, "seat_no", (z == 0 ? "L" : "U") + (i + 1), "name", (z == 0 ? "L" : "U") + (i + 1), "fare", "500",
                            "status", (str(r, "id").hashCode() + i) % 3 != 0 && !booked.contains((z == 0 ? "L" : "U") + (i + 1)) ? "available" : "booked", "z_index", String.valueOf(z), "row", String.valueOf(i / 2),
                            "column", String.valueOf(i % 2), "length", "1", "width", "1"));
            return ok("Seats", seats);
        });
        // a booking {id, journey_date, from, to, seats[], boarding_point, amount} paid from the wallet: a BUS_INDIA_BUS_BOOKING whose
        // order id is the ticket number; its seats stay booked in the bus's layout; the answer is the ticket with the balances
        routes.put("api/v1/bus-booking", r -> {
            JsonObject result = debit("BUS_INDIA_BUS_BOOKING", r, num(r, "amount"));
            if (result.has("status_code")) return result;
            JsonObject t = find(result.getAsJsonObject("data").get("_id").getAsString()), ticket = balances();
            List<String> seats = new ArrayList<>();
            for (JsonElement seat : r.getAsJsonArray("seats")) seats.add(seat.getAsString());
            // Seats already booked are not refused; they are added again.
            busSeatsBooked.computeIfAbsent(str(r, "id"), id -> new ArrayList<>()).addAll(seats);
            t.addProperty("ticket_no", str(t, "order_id"));
            t.addProperty("seats", String.join(",", seats));
            t.addProperty("remark", "Ticket " + str(t, "order_id") + ", seats " + String.join(",", seats));
            ticket.addProperty("ticket_no", str(t, "order_id"));
            ticket.addProperty("amount", num(r, "amount"));
            return ok("Ticket booked", ticket);
        });
        routes.put("api/v1/trans-wallet-transaction-list", r -> list(r, "TRANS_WALLET_TRANSFER"));
        routes.put("api/v1/trans-wallet-transfer", r -> {
            double amount = num(r, "amount");
            if (amount <= 0 || amount > transWallet) return error(400, "Trans wallet holds " + transWallet + ", " + amount + " asked");
            transWallet -= amount;
            // Any transfer_to other than BANK goes to the wallet; BANK only leaves the trans
            // wallet.
            if (!"BANK".equals(str(r, "transfer_to"))) wallet += amount;
            record("TRANS_WALLET_TRANSFER", r, amount, "SUCCESS").addProperty("balance", transWallet);
            return ok("Transferred " + amount, balances());
        });
        rechargeRoutes();
    }

    /**
     * Recharges and Mobikwik bills: a mobile number has 10 digits, a DTH, consumer or policy number 6 to 16; a bill's
     * amount follows from its operator and number, and each payment is debited from the wallet.
     */
    private void rechargeRoutes() {
        // the masters also carry the EMI lenders, which the EMI screen's picker reads by name and type (RECHARGE, 9), and the plan kinds
        Function<JsonObject, JsonObject> masters = routes.get("api/v1/master-data");
        routes.put("api/v1/master-data", r -> {
            JsonObject answer = masters.apply(r), data = answer.getAsJsonObject("data");
            JsonArray operators = data.getAsJsonArray("operators");
            // operators is empty when the masters are unchanged, so the lenders and plan kinds are
            // added only with a full answer.
            for (int i = 1; i <= 2 && operators.size() > 0; i++) {
                operators.add(obj("_id", "EMI-" + i, "operator_name", i == 1 ? "Bajaj Finance" : "HDB Financial Services", "operator_logo", "", "long_code_format", "",
                        "long_code_no", String.valueOf(i), "service_name", "RECHARGE", "type", 9, "code", "MOBIKWIK_EMI"));
                data.getAsJsonArray("masters").add(obj("id", i == 1 ? "TOPUP" : "DATA", "code", "PLAN_TYPE", "name", i == 1 ? "Top up" : "Data"));
            }
            return answer;
        });
        routes.put("api/v1/recharge-plans", r -> {
            JsonArray plans = new JsonArray();
            for (int days : new int[]{28, 56, 84}) {
                // Days times 3 to 7, fixed by operator and plan type: a multiplier of 5 gives 140,
                // 280 and 420.
                long rs = days * (3 + Math.abs((str(r, "operator_id") + str(r, "plan_type")).hashCode()) % 5);
                plans.add(obj("rs", String.valueOf(rs), "desc", ("DATA".equals(str(r, "plan_type")) ? "1.5 GB a day" : "Talktime " + rs) + ", " + str(r, "operator_id"), "validity", days + " days"));
            }
            return ok("Plans", plans);
        });
        // new DTH connections: the operators, each one's packages (a set-top box and a plan), a booking paid from the wallet
        String[] d2h = {"Tata Play", "Dish TV", "Airtel Digital TV"};
        routes.put("api/v1/d2h-operators", r -> {
            JsonArray operators = new JsonArray();
            for (int i = 0; i < d2h.length; i++)
                operators.add(obj("name", d2h[i], "imageUrl", "", "operator", d2h[i], "planAmount", String.valueOf(1299 + 100 * i), "region", "All India", "hd", i != 1, "recorder", i == 2));
            return ok("Operators", operators);
        });
        routes.put("api/v1/d2h-packages", r -> {
            JsonArray packages = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                // Box 1200, 1300, 1400; the plan 250, 350 or 450 plus 0 to 49 from the operator's
                // hash.
                int plan = 150 + 100 * i + Math.abs(str(r, "operator").hashCode()) % 50, box = 1100 + 100 * i;
                packages.add(obj("name", str(r, "operator") + " Pack " + i, "imageUrl", "", "planName", "Pack " + i, "planAmount", String.valueOf(plan), "planPrice", String.valueOf(plan),
                        "planCost", String.valueOf(plan + box), "setupBoxName", (i == 3 ? "HD" : "SD") + " box", "setupBoxAmount", String.valueOf(box), "cost", plan + box,
                        "numberofchannels", 100 * i + 50, "validity", 30, "planPriceVisible", true));
            }
            return ok("Packages", packages);
        });
        // credit card payments: the demo card holder 9876543210 with two saved (verified) cards and a monthly limit; a payment to one of them is debited
        senders.put("ccp-9876543210", obj("available", 25000.0, "monthlyAvailable", 100000.0, "senderData", obj("name", "Asha Patel", "created_at", iso(System.currentTimeMillis()),
                "is_otp_verified", true, "kyc", true), "cards", arr(obj("name", "Asha Patel", "accountNo", "4111111111111111", "ifscCode", "HDFC0000101", "is_verified", true, "is_otp_verified", true),
                obj("name", "Asha Patel", "accountNo", "5500000000000004", "ifscCode", "ICIC0000103", "is_verified", true, "is_otp_verified", true))));
        routes.put("api/v1/ccp-sender", r -> senders.containsKey("ccp-" + str(r, "mobile")) ? ok("Sender found", senders.get("ccp-" + str(r, "mobile")))
                : error(400, "Sender " + str(r, "mobile") + " is not registered"));
        routes.put("api/v1/ccp-payment", r -> {
            JsonObject sender = senders.get("ccp-" + str(r, "mobile"));
            // The card matches any quoted value in the cards' JSON, not only accountNo.
            if (sender == null || !sender.get("cards").toString().contains("\"" + str(r, "card_no") + "\""))
                return error(400, "Card " + str(r, "card_no") + " is not saved for " + str(r, "mobile"));
            if (num(r, "amount") > sender.get("available").getAsDouble()) return error(400, "The limit left is " + sender.get("available").getAsDouble());
            JsonObject result = debit("CREDIT_CARD_PAYMENT", r, num(r, "amount"));
            if (!result.has("status_code")) sender.addProperty("available", sender.get("available").getAsDouble() - num(r, "amount"));
            return result;
        });
        routes.put("api/v1/d2h-connection-book", r -> !str(r, "mobile").matches("[6-9][0-9]{9}") || !str(r, "pincode").matches("[1-9][0-9]{5}")
                ? error(400, "Mobile " + str(r, "mobile") + " or pincode " + str(r, "pincode") + " is not valid") : debit("D2H_CONNECTION", r, num(r, "amount")));
        routes.put("api/v1/mobikwik-bill-view", r -> !str(r, "bill_number").matches("[0-9]{6,16}") ? error(400, "No bill for number " + str(r, "bill_number"))
                : ok("Bill", arr(obj("userName", "Consumer " + str(r, "bill_number"), "cellNumber", str(r, "bill_number"), "dueDate", today(),
                "billAmount", String.valueOf(200 + Math.abs((str(r, "operator_id") + str(r, "bill_number")).hashCode()) % 2000), "billnumber", str(r, "bill_number")))));
        routes.put("api/v1/mobikwik-bill-payment", r -> !str(r, "bill_number").matches("[0-9]{6,16}") || str(r, "operator_id").isEmpty()
                ? error(400, "Number " + str(r, "bill_number") + " is not valid for operator " + str(r, "operator_id")) : debit("BILL_PAYMENT", r, num(r, "amount")));
        routes.put("api/v1/mobikwik-recharge", r -> !str(r, "number").matches("dth".equals(str(r, "type")) ? "[0-9]{6,16}" : "[6-9][0-9]{9}") || str(r, "operator_id").isEmpty()
                ? error(400, "Number " + str(r, "number") + " is not valid for operator " + str(r, "operator_id")) : debit("RECHARGE", r, num(r, "amount")));
        routes.put("api/v1/dth-customer-info", r -> {
            if (!str(r, "number").matches("[0-9]{6,16}")) return error(400, "No customer with card " + str(r, "number"));
            long monthly = 150 + Math.abs((str(r, "operator_id") + str(r, "number")).hashCode()) % 500;
            return ok("Customer", obj("customerName", "Viewer " + str(r, "number"), "planname", "Family pack " + monthly, "monthlyRecharge", String.valueOf(monthly),
                    "balance", String.valueOf(monthly / 3), "status", "Active", "lastrechargeamount", String.valueOf(monthly), "lastrechargedate", OffsetDateTime.now().minusDays(20).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "nextrechargedate", OffsetDateTime.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        });
    }

    // ---- AEPS, MATM, Fino, fast disbursal

    /**
     * AEPS and MATM: a balance enquiry answers the customer's bank balance (held per Aadhaar or card mobile), a
     * withdrawal takes it from there and adds it to the wallet (the retailer hands out the cash). Fino ("fino-") and
     * fast disbursal ("fd-"): the demo senders 9876543210 (Fino) and 9876543211 (fast disbursal, not KYC'd), their
     * beneficiaries, transfers debiting the wallet within the sender's monthly limit, and the KYC that raises it.
     */
    private void cashAndFinoRoutes() {
        Map<String, Double> accounts = new HashMap<>();
        Function<JsonObject, JsonObject> signIn = routes.get("api/v1/login");
        routes.put("api/v1/login", r -> {
            JsonObject answer = signIn.apply(r);
            if (answer.has("data")) answer.getAsJsonObject("data").addProperty("matm_transaction_limit", 10000);
            return answer;
        });
        for (String kind : new String[]{"aeps", "matm"}) {
            routes.put("api/v1/" + kind + "-transaction", r -> {
                String customer = kind.equals("aeps") ? str(r, "aadhar_no") : str(r, "CustomerMobileNo");
                // A customer's bank balance starts at 5000 plus 0 to 19999 from the hash on first
                // use and lasts until the server stops.
                double balance = accounts.computeIfAbsent(customer, c -> 5000.0 + Math.abs(c.hashCode()) % 20000), amount = num(r, "amount");
                boolean cash = str(r, "transaction_type").endsWith("_CASH");
                if (cash && amount > balance) return error(400, "Insufficient balance in the customer's account");
                // A cash withdrawal credits the wallet as AEPS_CASH or MATM; a balance enquiry
                // records a zero SUCCESS without touching the wallet.
                JsonObject t = cash ? credit(kind.toUpperCase() + (kind.equals("aeps") ? "_CASH" : ""), r, amount).getAsJsonObject("data") : record(kind.toUpperCase() + "_BALANCE", r, 0, "SUCCESS");
                if (cash) accounts.put(customer, balance -= amount);
                // its history row: the customer's mobile, and the RRN answered as its number
                JsonObject row = find(t.get("_id").getAsString());
                row.addProperty("sender_mobile", kind.equals("aeps") ? str(r, "mobile") : customer);
                row.addProperty("money_transfer_id", t.get("_id").getAsString().substring(12));
                String masked = "XXXXXXXX" + customer.substring(Math.max(0, customer.length() - 4));
                return ok(cash ? "Withdrawal of " + amount + " done" : "Balance enquiry done", obj("mobile", kind.equals("aeps") ? str(r, "mobile") : customer, "response", obj("RESPONSE", "SUCCESS", "RESPMSG", "Transaction successful",
                        "DATA", obj("STAN", t.get("order_id").getAsString().substring(3, 9), "TxnAmount", (int) amount, "RetailerTxnId", t.get("order_id").getAsString(), "TxnDate", today(),
                                "RRN", t.get("_id").getAsString().substring(12), "TerminalId", "P2I" + kind.toUpperCase(), "Aadhar", kind.equals("aeps") ? masked : "", "PaidAmount", (int) amount, "BalanceAmountActual", balance))));
            });
        }
        for (String family : new String[]{"fino-", "fd-"}) {
            String mobile = family.equals("fino-") ? "9876543210" : "9876543211";
            senders.put(family + mobile, obj("_id", "S" + mobile, "name", "Demo Sender", "mobile", mobile, "available", family.equals("fino-") ? 25000.0 : 5000.0, "monthlyAvailable", 25000.0,
                    "senderData", obj("name", "Demo Sender", "created_at", iso(System.currentTimeMillis()), "is_otp_verified", true, "kyc", family.equals("fino-")),
                    "beneficiaries", arr(obj("name", "Ravi Kumar", "accountNo", "123456789012", "ifscCode", "HDFC0001234", "is_verified", true, "is_otp_verified", true),
                            obj("name", "Meena Shah", "accountNo", "998877665544", "ifscCode", "SBIN0004321", "is_verified", true, "is_otp_verified", true))));
            routes.put("api/v1/" + family + "sender-check", r -> senders.containsKey(family + str(r, "mobile")) ? ok("Sender found", senders.get(family + str(r, "mobile")))
                    : obj("flag", false, "code", 0, "message", "Sender " + str(r, "mobile") + " is not registered", "data", new JsonObject()));
            routes.put("api/v1/" + family + "transfer", r -> {
                JsonObject sender = senders.get(family + str(r, "mobile"));
                if (sender == null) return error(400, "Sender " + str(r, "mobile") + " is not registered");
                double amount = num(r, "amount"), available = sender.get("available").getAsDouble();
                if (amount > available) return error(400, "The sender can send " + available + " more this month");
                JsonObject bank = bank(str(r, "bene_ifsc_code"));
                // debit records a FAILURE for a short wallet but nothing for a zero amount, so the
                // count tells whether a record was made.
                int made = transactions.size();
                JsonObject result = debit(family.equals("fino-") ? "FINO_MONEY_TRANSFER" : "FAST_DISBURSAL", r, amount);
                if (transactions.size() > made) { // the transfer's record, done or failed
                    JsonObject t = transactions.get(made);
                    for (String[] kv : new String[][]{{"account_no", "bene_account_no"}, {"ifsc_code", "bene_ifsc_code"}, {"remittance_type", "transfer_type"}, {"sender_mobile", "mobile"}, {"remark", "purpose"}})
                        t.addProperty(kv[0], str(r, kv[1]));
                    t.add("sender", obj("name", sender.get("name").getAsString(), "mobile", str(r, "mobile")));
                    t.addProperty("money_transfer_id", str(t, "_id"));
                    t.addProperty("bank_name", str(bank, "bank_name"));
                    t.addProperty("branch_name", str(bank, "address"));
                    if (result.has("status_code")) t.addProperty("remark", str(result, "message"));
                }
                if (result.has("status_code")) return result;
                sender.addProperty("available", available - amount);
                return result;
            });
        }
        // Express DMT: a registration keeps its beneficiary with the sender; a transfer goes to one of them
        Function<JsonObject, JsonObject> register = routes.get("api/v1/express-dmt-register-beneficiary");
        routes.put("api/v1/express-dmt-register-beneficiary", r -> {
            JsonObject answer = register.apply(r), sender = senders.get("express-" + str(r, "mobile"));
            if (!sender.has("BENEFICIARIES")) sender.add("BENEFICIARIES", new JsonArray());
            sender.getAsJsonArray("BENEFICIARIES").add(obj("BENE_ID", "B" + Integer.toHexString((str(r, "bene_account") + str(r, "bene_ifsc_code")).hashCode()), "BENE_NAME", str(r, "bene_name"),
                    "BANK_ACCOUNTNO", str(r, "bene_account"), "BANKIFSC_CODE", str(r, "bene_ifsc_code")));
            return answer;
        });
        routes.put("api/v1/express-dmt-transfer", r -> {
            JsonObject sender = senders.get("express-" + str(r, "mobile"));
            if (sender == null || !sender.has("BENEFICIARIES") || !sender.getAsJsonArray("BENEFICIARIES").toString().contains("\"" + str(r, "bene_id") + "\""))
                return error(400, "No beneficiary " + str(r, "bene_id") + " for sender " + str(r, "mobile"));
            return transfer("EXPRESS_DMT", sender, r);
        });
        routes.put("api/v1/fd-sender-kyc", r -> {
            JsonObject sender = senders.get("fd-" + str(r, "mobile"));
            if (sender == null || str(r, "document_number").isEmpty()) return error(400, sender == null ? "Sender " + str(r, "mobile") + " is not registered" : "document_number is required");
            sender.getAsJsonObject("senderData").addProperty("kyc", true);
            // Each KYC call raises the limit by another 20000; nothing stops a second one.
            sender.addProperty("available", sender.get("available").getAsDouble() + 20000);
            return ok("KYC of " + str(r, "mobile") + " done with " + str(r, "kyc_document"), sender);
        });
    }

    /** The ledger of the wallet's own postings, add-money requests, the password change and complaints. */
    private void ledgerAddMoneyProfileRoutes() {
        routes.put("api/v1/ledger-list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject t : select(r, null)) {
                String kind = str(t, "amount_type");
                // Only successful postings marked credit or debit enter the ledger, which skips
                // holds and zero-amount records.
                if (!"SUCCESS".equals(str(t, "status")) || !kind.equals("credit") && !kind.equals("debit")) continue;
                JsonObject user = profile(str(t, "user_id").substring(1));
                rows.add(obj("user", str(user, "first_name") + " " + str(user, "last_name"), "userType", str(user, "last_name"), "date", str(t, "created_at"), "transactionId", str(t, "order_id"), "amount_type", kind,
                        kind.equals("credit") ? "cradit" : "debit", str(t, "amount"), "transactiontype", str(t, "api_type"), "balance", str(t, "balance"), "remark", str(t, "remark")));
            }
            // the wallet's opening balance, posted when the signed-in user's account was opened
            JsonObject owner = profile(signedIn);
            if (inDates(r, OPENED))
                rows.add(obj("user", str(owner, "first_name") + " " + str(owner, "last_name"), "userType", str(owner, "last_name"), "date", OPENED, "transactionId", "OPENING", "amount_type", "credit", "cradit", "10000.0",
                        "transactiontype", "OPENING_BALANCE", "balance", "10000.0", "remark", ""));
            return page(rows, rows.size());
        });
        routes.put("api/v1/add-money-request", r -> {
            if (num(r, "amount") <= 0 || str(r, "payment_mode").isEmpty()) return error(400, "Enter the amount and the payment mode");
            JsonObject request = obj("request_no", reference("REQ", r), "amount", num(r, "amount"), "payment_mode", str(r, "payment_mode"), "status", "PENDING", "created_at", today());
            moneyRequests.add(request);
            return ok("Request " + str(request, "request_no") + " for " + num(r, "amount") + " sent", request);
        });
        routes.put("api/v1/change-password", r -> {
            if (!str(r, "old_password").equals(passwords.get(signedIn))) return error(400, "The old password is wrong");
            if (str(r, "new_password").length() < 6) return error(400, "The new password needs 6 characters");
            passwords.put(signedIn, str(r, "new_password"));
            return ok("Password changed", null);
        });
        routes.put("api/v1/complain-add", r -> {
            if (str(r, "reason").isEmpty()) return error(400, "reason is required");
            JsonObject complaint = obj("id", reference("CMP", r), "transactionId", str(r, "transaction_id"), "reason", str(r, "reason"), "remark", str(r, "remark"), "status", "OPEN", "date", today());
            complaints.add(complaint);
            return ok("Complaint " + str(complaint, "id") + " raised", complaint);
        });
        routes.put("api/v1/complain-list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject c : complaints) if (str(r, "transaction_id").isEmpty() || str(c, "transactionId").equals(str(r, "transaction_id"))) rows.add(c);
            return page(rows, rows.size());
        });
        routes.put("api/v1/deal-list", r -> {
            JsonArray rows = new JsonArray();
            for (String[] deal : DEALS) if (str(r, "category").isEmpty() || deal[1].equals(str(r, "category"))) rows.add(obj("name", deal[0], "key", deal[1]));
            return page(rows, rows.size());
        });
        routes.put("api/v1/notification-list", r -> {
            // what happened to the retailer's add-money requests and complaints, newest first
            JsonArray rows = new JsonArray();
            for (int i = complaints.size() - 1; i >= 0; i--)
                rows.add(obj("label", "Complaint " + str(complaints.get(i), "id") + " is " + str(complaints.get(i), "status")));
            for (int i = moneyRequests.size() - 1; i >= 0; i--)
                rows.add(obj("label", "Add-money request " + str(moneyRequests.get(i), "request_no") + " for " + str(moneyRequests.get(i), "amount") + " is " + str(moneyRequests.get(i), "status")));
            return page(rows, rows.size());
        });
    }

    private JsonObject login(JsonObject r) {
        String user = str(r, "username");
        // An unknown user finds null and fails the same way as a wrong password.
        if (!str(r, "password").equals(passwords.get(user))) return error(401, "Wrong mobile number or password");
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject profile = profile(user);
        profile.addProperty("last_login", today());
        JsonObject d = balances();
        d.addProperty("token", token);
        d.add("user", profile);
        // The last six digits of the username.
        d.addProperty("agent_code", "AG" + user.substring(user.length() - 6));
        d.add("services", services());
        d.addProperty("is_profile_update", true);
        d.addProperty("qr_code_availability", true);
        d.addProperty("pos_transaction_limit", 5000);
        d.addProperty("easytap_pos_limit", 5000.0);
        d.addProperty("easytap_cash_limit", 5000.0);
        d.addProperty("mpos_cash_sale_limit", 1000.0);
        d.addProperty("mpos_cash_at_pos_limit", 500.0);
        d.add("mpos", obj("userId", "9000000001", "password", "1234")); // the card gateway stand-in's demo merchant
        d.addProperty("fino_imps", true);
        d.addProperty("fino_neft", true);
        d.addProperty("header_text", "Welcome, " + str(profile, "firm_name"));
        d.add("slider_images", arr(obj("device_image", "images/slide1.png"), obj("device_image", "images/slide2.png")));
        d.addProperty("terms_and_conditions", "terms");
        // the distributor and the second retailer recharge mobiles and DTH through the plain recharge screens, not Mobikwik's
        boolean mobikwik = !"8888888888".equals(user) && !"7777777777".equals(user);
        d.add("mobikwik", obj("insurance", true, "water", true, "broadband", true, "emiPayment", true, "landline", true,
                "dthRecharge", mobikwik, "mobilePostpaidRecharge", mobikwik, "mobilePrepaidRecharge", mobikwik));
        d.add("financial_years", financialYears());
        return ok("Signed in", d);
    }

    // ---- accounts and master data (what sign-in gives and the pickers list)

    /**
     * The demo users: the retailers 9999999999 and 7777777777 (type 5; the second recharges mobiles and DTH through the plain
     * screens) and the distributor 8888888888 (type 3), whose retailers the retailer list gives.
     */
    private static JsonObject profile(String user) {
        boolean retailer = !"8888888888".equals(user), plain = "7777777777".equals(user);
        return obj("first_name", plain ? "Recharge" : "Demo", "last_name", retailer ? "Retailer" : "Distributor", "username", user, "_id", "U" + user,
                "firm_name", plain ? "Recharge Point" : retailer ? "Demo Stores" : "Demo Distribution", "type", retailer ? "5" : "3",
                "email", (plain ? "recharge" : retailer ? "retailer" : "distributor") + "@example.com", "mobile", user, "image", "images/U" + user + ".png", "easy_pay_reference_no", "EP" + user,
                "dob", plain ? "21-03-1990" : retailer ? "15-08-1985" : "02-01-1979",
                "sales_report", retailer); // the bar shows a retailer its Sales Report, a distributor its Party Ledger
    }

    /**
     * Every service home routes, active. Home keeps the first row of a group as its tile, so the travel and transfer
     * groups open with a bus and the P2I transfer (tiles "Travel", "Money Transfer"); their other rows are in the popups.
     */
    private static JsonArray services() {
        JsonArray services = new JsonArray();
        for (String s : new String[]{"MOBILE_RECHARGE", "POSTPAID", "DTH_RECHARGE", "EXPRESS_RECHARGE", "SEAT_SELLER_BUS_BOOKING", "BUS_INDIA_BUS_BOOKING", "FLIGHT",
                "YESBANK_MONEY_TRANSFER", "NEW_YESBANK_MONEY_TRANSFER", "EXPRESS_DMT", "FINO_BANK", "FAST_DISBURSAL", "AEPS", "MATM", "MPOS", "EZETAP",
                "ELECTRICITY_BILL", "GAS_BILL", "BBPS", "BBPS_BILL", "WATER_BILL", "BROADBAND_BILL", "EMI_PAYMENT", "LANDLINE", "CREDIT_CARD_PAYMENT",
                "MOBIKWIK_INSURANCE", "SHOPPING", "WALLET_TOPUP", "SMART_CITY", "NEW_DTH_CONNECTION", "POS", "2_IN1_POS"})
            services.add(obj("type", s, "is_active", true, "limit", 50000));
        return services;
    }

    /** The current Indian financial year (April to March) and the two before it. */
    private static JsonArray financialYears() {
        OffsetDateTime now = OffsetDateTime.now(java.time.ZoneOffset.ofHoursMinutes(5, 30));
        // April starts the year: any month from April of year Y gives Y, and January to March give
        // Y minus 1.
        int from = now.getMonthValue() >= 4 ? now.getYear() : now.getYear() - 1;
        JsonArray years = new JsonArray();
        for (int y = from; y > from - 3; y--)
            years.add(obj("year", y + "-" + (y + 1), "fromYear", String.valueOf(y), "toYear", String.valueOf(y + 1)));
        return years;
    }

    private void masterRoutes() {
        // the masters, when they changed after the app's last sync date, and the date to keep
        routes.put("api/v1/master-data", r -> {
            // ISO strings in one format compare in time order; an empty or missing last_sync_date
            // always counts as changed.
            boolean changed = mastersUpdated.compareTo(str(r, "last_sync_date")) > 0;
            JsonObject d = obj("updated_on", utc(System.currentTimeMillis()), "operators", new JsonArray(), "circles", new JsonArray(), "masters", new JsonArray(), "banks", new JsonArray());
            if (changed) {
                String[][] operators = {{"MOBIKWIK_RECHARGE", "Airtel", "Jio", "Vi", "BSNL"}, {"MOBIKWIK_DTH_RECHARGE", "Tata Play", "Dish TV", "Airtel Digital TV", "Sun Direct"},
                        {"MOBIKWIK_ELECTRICITY", "State Power Board", "City Electric Supply", "Torrent Power"}, {"MOBIKWIK_LANDLINE", "BSNL Landline", "Airtel Landline"},
                        {"MOBIKWIK_INSURANCE", "LIC of India", "Demo Life Insurance"}, {"MOBIKWIK_WATER", "City Water Board", "Municipal Water Supply"},
                        {"MOBIKWIK_BROADBEND", "ACT Fibernet", "Hathway Broadband"}, {"MOBIKWIK_GAS", "Gujarat Gas", "Mahanagar Gas"}, {"MOBIKWIK_LPG_GAS", "HP Gas", "Indane", "Bharat Gas"}};
                int operatorId = 0;
                for (String[] service : operators)
                    for (int i = 1; i < service.length; i++)
                        d.getAsJsonArray("operators").add(obj("_id", service[0].substring(9) + "-" + i, "operator_name", service[i], "operator_logo", "",
                                "long_code_format", "HP Gas".equals(service[i]) ? "282" : String.valueOf(++operatorId), "long_code_no", String.valueOf(i),
                                "service_name", service[0], "type", 1, "code", service[0]));
                String[][] states = {{"GJ", "Gujarat", "SURAT:Surat", "AMD:Ahmedabad"}, {"MH", "Maharashtra", "MUMBAI:Mumbai", "PUNE:Pune"}, {"DL", "Delhi", "NDL:New Delhi"}};
                for (String[] state : states) {
                    d.getAsJsonArray("circles").add(obj("_id", state[0], "name", state[1], "code", state[0]));
                    d.getAsJsonArray("masters").add(obj("id", "ST-" + state[0], "code", "STATE", "name", state[1]));
                    for (int i = 2; i < state.length; i++)
                        d.getAsJsonArray("masters").add(obj("id", "CT-" + state[i].split(":")[0], "code", "ST-" + state[0], "name", state[i].split(":")[1]));
                }
                for (String[] country : new String[][]{{"IN", "India"}, {"NP", "Nepal"}, {"AE", "United Arab Emirates"}}) {
                    d.getAsJsonArray("masters").add(obj("id", country[0], "code", "COUNTRY", "name", country[1]));
                    d.getAsJsonArray("masters").add(obj("id", country[0], "code", "FLIGHT_COUNTRY_CODES", "name", country[1]));
                }
                String[][] banks = {{"State Bank of India", "SBIN"}, {"HDFC Bank", "HDFC"}, {"ICICI Bank", "ICIC"}, {"Axis Bank", "UTIB"}, {"Punjab National Bank", "PUNB"}};
                for (int i = 0; i < banks.length; i++)
                    d.getAsJsonArray("banks").add(obj("_id", "BK-" + banks[i][1], "bank_name", banks[i][0], "code", banks[i][1], "account_no", "3900" + (1000000 + i), "ifsc_code", banks[i][1] + "0000" + (101 + i)));
                d.add("master_list", obj("list", arr(obj("code", "ID_PROOF", "parent", arr(obj("_id", "1", "name", "Aadhaar Card"), obj("_id", "2", "name", "Driving Licence"),
                                obj("_id", "3", "name", "PAN Card"), obj("_id", "4", "name", "Passport"), obj("_id", "5", "name", "Voter ID"))),
                        obj("code", "RELATION", "parent", arr(obj("_id", "R1", "name", "Father", "code", "FTHR"), obj("_id", "R2", "name", "Mother", "code", "MTHR"),
                                obj("_id", "R3", "name", "Spouse", "code", "SPSE"), obj("_id", "R4", "name", "Son", "code", "SON"), obj("_id", "R5", "name", "Daughter", "code", "DTR"))))));
            }
            return ok(changed ? "Master data" : "Master data is up to date", d);
        });
    }

    private static String utc(long ms) {
        return OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), java.time.ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    private JsonObject balances() {
        return obj("wallet_balance", wallet, "trans_wallet_balance", transWallet, "flight_markup_balance", 0.0,
                "hold_wallet_balance", arr(obj("aeps", aepsHold > 0, "mpos", mposHold > 0, "ezetap", ezetapHold > 0, "aepsHoldBalance", aepsHold, "mposHoldBalance", mposHold, "ezetapHoldBalance", ezetapHold)));
    }

    private JsonObject flightSearch(JsonObject r) {
        JsonArray flights = new JsonArray(), fares = new JsonArray();
        String from = str(r, "FromAirportCode"), to = str(r, "ToAirportCode");
        if (from.equals(to)) return error(400, "From and to airports are the same");
        String[][] airlines = {{"AI", "Air Demo"}, {"6E", "Indigo Demo"}, {"UK", "Vistara Demo"}};
        String hub = "HYD".equals(from) || "HYD".equals(to) ? "NAG" : "HYD";
        int adults = Integer.parseInt(str(r, "NoofAdult")), children = Integer.parseInt(str(r, "NoofChild"));
        int srNo = 0;
        for (int i = 0; i < airlines.length; i++) {
            // 1500 plus 0 to 1399 from the route and airline: 1500 + (hash % 4000) × 7 / 20.
            int base = 1500 + Math.abs((from + to + airlines[i][0]).hashCode()) % 4000 * 7 / 20; // three fares stay under the demo wallet
            // Adds 12 percent tax per adult and child; infants are left out: a base of 2000 for
            // two adults gives 4480.0.
            double total = base * 112 * (adults + children) / 100.0;
            String track = reference("TRK", r) + i;
            // the last airline flies through a hub: two segments under one TrackNo, one stop
            String[][] legs = i < 2 ? new String[][]{{from, to}} : new String[][]{{from, hub}, {hub, to}};
            for (int leg = 0; leg < legs.length; leg++) {
                int dep = 6 + 4 * i + 3 * leg;
                flights.add(obj("SrNo", String.valueOf(++srNo), "AirlineCode", airlines[i][0], "AvailSeats", String.valueOf(9 - i), "FlightClass", str(r, "FlightClass"),
                        "TotalAmount", String.valueOf(total), "DepTime", dep + ":00", "ArrTime", (dep + 2) + ":15", "FlightNo", String.valueOf(100 + i * 111 + leg), "Stops", String.valueOf(legs.length - 1),
                        "FlightTime", "135", "ValCarrier", airlines[i][0], "FromAirportCode", legs[leg][0], "ToAirportCode", legs[leg][1], "MainClass", str(r, "FlightClass"),
                        "DepDate", str(r, "DepartureDate"), "ArrDate", str(r, "DepartureDate"), "FareBasis", "SAVER", "TrackNo", track, "FromTerminal", "1", "ToTerminal", "2",
                        "TaxAmount", String.valueOf(base * 12 / 100.0), "HoldAllowed", "No", "FareType", "Regular"));
                fares.add(obj("SrNo", String.valueOf(srNo), "AdultBaseFare", String.valueOf(base), "AdultTax", String.valueOf(base * 12 / 100.0), "ChildBaseFare", String.valueOf(base),
                        "ChildTax", String.valueOf(base * 12 / 100.0), "InfantBaseFare", "1500", "InfantTax", "0", "TotalAmount", String.valueOf(total), "NetAmount", String.valueOf(total),
                        "Baggage", "15 Kg", "IsFixedInventory", "No"));
            }
        }
        JsonArray airlineList = new JsonArray();
        for (String[] a : airlines) airlineList.add(obj("AirlineCode", a[0], "AirlineName", a[1]));
        return ok("Flights", obj("GetFlightAvailibilityResponse", obj("FlightDetails", flights, "AirlineList", airlineList,
                "AirportList", arr(airport(from, from + " Airport", "India"), airport(to, to + " Airport", "India"), airport(hub, hub + " Airport", "India")), "FareDetails", fares)));
    }

    // ---- wallet and transactions

    private JsonObject debit(String type, JsonObject r, double amount) {
        // A zero or negative amount is refused before any record is made.
        if (amount <= 0) return error(400, "Enter a valid amount");
        if (amount > wallet) {
            record(type, r, amount, "FAILURE");
            return error(400, "Insufficient wallet balance: " + wallet + " available, " + amount + " needed");
        }
        wallet -= amount;
        return ok("Transaction successful", record(type, r, amount, "SUCCESS"));
    }

    /** The merchant's QR code as a PNG, one pixel a module. */
    private static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < m.getHeight(); y++)
                for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A retailer's or distributor's wallet: 1000 for U51/U41, 2000 for U52 and so on, until money moves. */
    public synchronized double retailerBalance(String user) {
        // The last character's digit times 1000: U52 gives 2000, an empty id 0; a letter gives a
        // value off that pattern.
        return retailerBalances.getOrDefault(user, 1000.0 * (user.isEmpty() ? 0 : user.charAt(user.length() - 1) - '0'));
    }

    /**
     * The OTP last sent for a key: the user whose balance is reverted, the Mobikwik mobile, the Smart City card topped up,
     * a P2I or Paytm sender ("yesbank-" or "new-yesbank-" and the mobile), an Express DMT sender ("express-" and the mobile)
     * or a failed MATM withdrawal refunded (its id).
     */
    public synchronized String otp(String key) {
        return otps.get(key);
    }

    private void sendOtp(String key) {
        // Six digits from 100000 to 999999; a key resent before any new record gets the same code,
        // as sequence is unchanged.
        otps.put(key, String.valueOf(100000 + Math.abs((key + sequence).hashCode()) % 900000));
    }

    /** Whether the request carries the OTP last sent for the key; a right one is used up. */
    private boolean otpSent(String key, JsonObject r) {
        // The remove runs only when the code matches, so a wrong OTP leaves the right one usable.
        return str(r, "otp").equals(otps.get(key)) && otps.remove(key) != null;
    }

    /** The signed-in merchant's UPI payload, which its QR code and the QR's PDF carry. */
    private JsonObject merchantQr() {
        JsonObject user = profile(signedIn);
        return obj("_id", "QR" + str(user, "mobile"), "upi", "upi://pay?pa=" + str(user, "mobile") + "@p2i&pn=" + str(user, "first_name") + " " + str(user, "last_name"),
                "firm_name", str(user, "firm_name"), "status", "ACTIVE");
    }

    private JsonObject credit(String type, JsonObject r, double amount) {
        if (amount <= 0) return error(400, "Enter a valid amount");
        wallet += amount;
        JsonObject t = record(type, r, amount, "SUCCESS");
        t.addProperty("amount_type", "credit");
        return ok("Transaction successful", t);
    }

    private JsonObject record(String type, JsonObject r, double amount, String status) {
        long now = System.currentTimeMillis();
        // balance is the wallet as it stands, already changed by debit or credit before this call;
        // credit then overwrites amount_type.
        JsonObject t = obj("_id", String.format("%024x", ++sequence), "order_id", reference(type.substring(0, 3), r), "api_type", type, "transaction_type", type,
                "amount", amount, "actual_amount", amount, "total_amount", amount, "balance", wallet, "amount_type", status.equals("SUCCESS") ? "debit" : "none", "status", status,
                "date", obj("sec", now / 1000, "usec", (now % 1000) * 1000), "created_at", iso(now), "updated_at", iso(now), "user_id", "U" + signedIn, "remark", type + " " + amount);
        t.add("request", r.deepCopy());
        t.add("response", obj("status", status, "message", status.equals("SUCCESS") ? "Done" : "Failed"));
        t.addProperty("own_reference_id", t.get("order_id").getAsString());
        t.addProperty("reference_no", t.get("order_id").getAsString());
        t.addProperty("transaction_id", t.get("_id").getAsString());
        transactions.add(t);
        return t;
    }

    private List<JsonObject> select(JsonObject r, String type) {
        String want = type != null ? type : r.has("api_type") ? str(r, "api_type") : null;
        List<JsonObject> out = new ArrayList<>();
        // Newest first, as the loop runs backwards.
        for (int i = transactions.size() - 1; i >= 0; i--) {
            JsonObject t = transactions.get(i);
            if (want != null && !want.isEmpty() && !want.equalsIgnoreCase(t.get("api_type").getAsString())) continue;
            if (inDates(r, t.get("created_at").getAsString())) out.add(t);
        }
        return out;
    }

    /** Whether a time (ISO) falls within the request's date {from, to}, each a day or a time, either left out. */
    private static boolean inDates(JsonObject r, String at) {
        String from = r.has("date") ? str(r.getAsJsonObject("date"), "from") : "", to = r.has("date") ? str(r.getAsJsonObject("date"), "to") : "";
        // Days compare as yyyy-MM-dd strings; a from or to with its time still compares only its
        // first ten characters.
        return !(!from.isEmpty() && day(at, from).compareTo(from.substring(0, 10)) < 0 || !to.isEmpty() && day(at, to).compareTo(to.substring(0, 10)) > 0);
    }

    /** The day of the time at in the zone the app's date is written in: its offset (+0530), or this machine's zone for a bare day. */
    private static String day(String at, String date) {
        java.time.ZoneId zone = date.length() > 10 ? java.time.ZoneOffset.of(date.substring(date.length() - 5)) : java.time.ZoneId.systemDefault();
        return OffsetDateTime.parse(at, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSZ")).atZoneSameInstant(zone).toLocalDate().toString();
    }

    private JsonObject list(JsonObject r, String type) {
        List<JsonObject> all = select(r, type);
        int limit = r.has("limit") ? r.get("limit").getAsInt() : 50, page = r.has("page") ? r.get("page").getAsInt() : 1;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) rows.add(all.get(i));
        return page(rows, all.size());
    }

    private static JsonObject page(JsonArray rows, int count) {
        JsonObject answer = ok(rows.size() + " of " + count, null);
        answer.addProperty("count", count);
        answer.add("list", rows);
        return answer;
    }

    /** A refund confirmed by the OTP sent for the key: a failed transaction is refunded, a debited one is paid back to the wallet. */
    private JsonObject refund(JsonObject t, JsonObject r, String otpKey) {
        // A wrong OTP or unknown transaction changes nothing. A FAILURE is only marked refunded,
        // while a SUCCESS is paid back.
        if (t == null || !otpSent(otpKey, r)) return error(400, t == null ? "No such transaction" : "Wrong OTP");
        if ("REFUNDED".equals(t.get("status").getAsString())) return error(400, "Transaction " + t.get("order_id").getAsString() + " is already refunded");
        if ("SUCCESS".equals(t.get("status").getAsString())) wallet += t.get("amount").getAsDouble();
        t.addProperty("status", "REFUNDED");
        return ok("Transaction " + t.get("order_id").getAsString() + " refunded", t);
    }

    /** The bank an IFSC names, by its first four letters, and its branch, by the rest. */
    private static JsonObject bank(String ifsc) {
        return obj("bank_name", ifsc.substring(0, 4) + " Bank", "address", "Branch " + ifsc.substring(5), "ifsc", ifsc);
    }

    private JsonObject find(String id) {
        return findBy("_id", id);
    }

    private JsonObject findBy(String key, String value) {
        // The oldest match wins when several records share the value.
        for (JsonObject t : transactions) if (t.get(key).getAsString().equals(value)) return t;
        return null;
    }

    // ---- shopping

    /** The store's products: SKU, title, price, delivery charge, when listed, how often seen, and the colour of its image. */
    private static final Object[][] PRODUCTS = {{"P2I-ROLL-10", "Thermal paper rolls (10)", 450.0, 40.0, "2024-03-01", 320, 0x2E7D32},
            {"P2I-MPOS-1", "mPOS card reader", 2499.0, 0.0, "2024-05-10", 210, 0x1565C0}, {"P2I-POS-1", "Android POS terminal", 7999.0, 0.0, "2024-06-20", 95, 0x6A1B9A},
            {"P2I-QR-1", "QR code standee", 199.0, 40.0, "2024-01-15", 480, 0xEF6C00}};

    /**
     * The store: product-list {key, order} lists the products sorted by the key (created_at, visited or web_price) in the
     * order (asc or desc); shopping-checkout {items[{sku, quantity}]} debits the wallet with each item's price times its
     * quantity plus its delivery charge, recorded as a SHOPPING transaction. Each product's image, under images/products/,
     * is a solid square of its colour.
     */
    private void shoppingRoutes() {
        routes.put("api/v1/product-list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Object[] p : PRODUCTS) rows.add(product(p));
            String key = str(r, "key");
            rows.sort((a, b) -> {
                com.google.gson.JsonPrimitive x = a.getAsJsonPrimitive(key), y = b.getAsJsonPrimitive(key);
                int c = x.isNumber() ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString());
                return "desc".equals(str(r, "order")) ? -c : c;
            });
            return page(GSON.toJsonTree(rows).getAsJsonArray(), rows.size());
        });
        routes.put("api/v1/shopping-checkout", r -> {
            double total = 0;
            for (JsonElement e : r.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject(), p = null;
                for (Object[] row : PRODUCTS) if (row[0].equals(str(item, "sku"))) p = product(row);
                if (p == null || num(item, "quantity") < 1) return error(400, "No product " + str(item, "sku") + " in quantity " + str(item, "quantity"));
                total += p.get("web_price").getAsDouble() * num(item, "quantity") + p.get("shipping_price").getAsDouble();
            }
            return debit("SHOPPING", r, total);
        });
        server.createContext("/images/products/", exchange -> {
            String sku = exchange.getRequestURI().getPath().replaceAll(".*/|\\.png$", "");
            for (Object[] p : PRODUCTS)
                if (p[0].equals(sku)) {
                    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
                    for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, (Integer) p[6]);
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    javax.imageio.ImageIO.write(image, "png", png);
                    send(exchange, 200, "image/png", png.toByteArray());
                    return;
                }
            send(exchange, 404, "image/png", new byte[0]);
        });
    }

    private static JsonObject product(Object[] p) {
        return obj("sku", p[0], "title", p[1], "web_price", p[2], "shipping_price", p[3], "created_at", p[4], "visited", p[5], "image", "images/products/" + p[0] + ".png");
    }

    // ---- PDFs

    private JsonObject pdfAnswer(String kind, JsonObject r, String idKey) {
        JsonObject t = find(str(r, idKey));
        if (t == null) return error(400, "No transaction " + str(r, idKey));
        return ok("PDF ready", obj("pdf_path", pdfFor(kind, t)));
    }

    private String pdfFor(String kind, JsonObject content) {
        // Named by the content's hash, so the same content always maps to the same path and
        // replaces its entry.
        String path = "pdf/" + kind + "-" + Integer.toHexString(content.toString().hashCode()) + ".pdf";
        pdfs.put(path, content);
        return path;
    }

    /** A one-page PDF that prints the document's fields. */
    static byte[] pdf(JsonObject doc) {
        // Helvetica 11 from the top-left with 14 units per line; T* moves down one line after each
        // field.
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL");
        for (Map.Entry<String, JsonElement> e : doc.entrySet())
            if (e.getValue().isJsonPrimitive())
                text.append(" (").append((e.getKey() + ": " + e.getValue().getAsString()).replaceAll("[()\\\\]", "")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            // Each object's byte offset is taken before it is written, as the cross-reference
            // table needs.
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---- helpers

    private JsonObject service(String name) {
        return obj("service", name, "is_active", true, "message", name + " is active");
    }

    private static JsonObject airport(String code, String name, String country) {
        return obj("AirportCode", code, "AirportName", name, "CountryName", country);
    }

    /** A P2I, Paytm or Express DMT sender with the header its screen shows: name, registration date, KYC, customer type and limits. */
    private static JsonObject newSender(String name, Object... keyValues) {
        JsonObject sender = obj(keyValues);
        String[] names = name.split(" ", 2);
        for (Map.Entry<String, JsonElement> e : obj("prefix", "", "firstname", names[0], "lastName", names.length > 1 ? names[1] : "", "kycStatus", "Non-KYC", "CustType", "Walk-in",
                "regiDate", OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "availableLimit", 25000.0, "monthlyLimit", 25000.0).entrySet())
            sender.add(e.getKey(), e.getValue());
        return sender;
    }

    /** A transfer from a P2I, Paytm or Express DMT sender: debited from the wallet and from the sender's limit left this month. */
    private JsonObject transfer(String type, JsonObject sender, JsonObject r) {
        JsonObject result = debit(type, r, num(r, "amount"));
        if (!result.has("status_code")) sender.addProperty("availableLimit", sender.get("availableLimit").getAsDouble() - num(r, "amount"));
        return result;
    }

    private JsonObject beneficiary(JsonObject r) {
        return obj("BENE_ID", "B" + Integer.toHexString((str(r, "bene_account_no") + str(r, "bene_ifsc_code")).hashCode()), "BENE_NAME", str(r, "bene_name"),
                "BANK_ACCOUNTNO", str(r, "bene_account_no"), "BANKIFSC_CODE", str(r, "bene_ifsc_code"), "BENE_BANKNAME", str(r, "bank_nm"));
    }

    private JsonObject district(JsonObject r, String side) {
        String id = str(r, "company_id") + "-" + str(r, "reference_id") + "-" + side;
        return obj("id", id, "name", side + " district", "additionalInfo", arr(obj("id", id + "-1", "name", side + " Gas Agency", "code", "D" + Math.abs(id.hashCode() % 10000))));
    }

    private JsonObject smartCustomer(JsonObject r, String number) {
        return obj("customer_reference_no", number, "card_number", "CARD" + number, "customer_name", "Card holder " + number, "channel_id", str(r, "channel_id"),
                "balance", Math.abs(number.hashCode() % 2000), "status", "ACTIVE");
    }

    private String reference(String prefix, JsonObject r) {
        // The next sequence, not the current one, so it matches the _id of the record this request
        // is about to make.
        return prefix + String.format("%08X", r.toString().hashCode()) + (sequence + 1);
    }

    private static String today() {
        return OffsetDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"));
    }

    private static String iso(long ms) {
        return OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), java.time.ZoneOffset.ofHoursMinutes(5, 30)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSZ"));
    }

    private static String str(JsonObject r, String key) {
        // Missing and JSON null both read as "", which num then treats as 0.
        return r.has(key) && !r.get(key).isJsonNull() ? r.get(key).getAsString() : "";
    }

    private static double num(JsonObject r, String key) {
        String s = str(r, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static JsonObject ok(String message, Object data) {
        return ok(1, message, data);
    }

    private static JsonObject ok(int code, String message, Object data) {
        return obj("flag", true, "code", code, "message", message, "data", data);
    }

    private static JsonObject error(int status, String message) {
        return obj("flag", false, "code", 0, "message", message, "status_code", status);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2)
            if (keyValues[i + 1] != null) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    static JsonArray arr(Object... values) {
        return GSON.toJsonTree(values).getAsJsonArray();
    }
}
