package com.mivanor.sdk.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Wisepad payment gateway (a payment processor's server that can't be had
 * here): an HTTP server on 127.0.0.1 that answers the SDK's operations in its wire format. It
 * keeps one merchant account and the sales it has taken: a sale is approved for its amount with
 * the next voucher number, histories list the sales, summaries add them up, a void finds its sale
 * by voucher number. Payloads are Base64 both ways, as the SDK's SdkUtils encodes them.
 * <p>
 * Point the SDK at it with the system property "mivanor.gateway.labs" (or ".production") set to
 * {@link #url()}.
 */
public class GatewayStandIn {

    /** A sale the gateway took. */
    public static class Sale {
        public String type, kind, amount, voucher, invoice, date, last4 = "", auth, rrn, stan, status = "Approved",
                chequeNo = "", chequeDate = "", cardType = "", mobile = "", link = "", emiScheme = "";
    }

    public String userId = "9000000001", password = "1234", referenceId = "REF1001", merchantId = "M0001",
            terminalId = "T0001", merchantName = "Stand-in Store", clientId = "C01";
    public final ArrayList<Sale> sales = new ArrayList<Sale>();
    /** OTPs sent, by mobile number, voucher or purpose. */
    public final HashMap<String, String> otps = new HashMap<String, String>();
    /** Milliseconds to wait before answering; for timeouts. */
    public volatile int delay = 0;
    public String sessionToken = "";
    /** The last card sale taken in the session of sessionToken, whose receipt an app sends without its STAN. */
    private Sale sessionCardSale;
    private final HashMap<String, String> bqrIds = new HashMap<String, String>();
    private String settlementBank = "STATE BANK", settlementCode = "SBIN", settlementAccount = "000111";
    private int nextNumber = 1;
    private HttpServer server;

    public GatewayStandIn start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/gateway";
    }

    private void handle(HttpExchange exchange) {
        try {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            String body = buf.toString("UTF-8");
            if (delay > 0) {
                Thread.sleep(delay);
            }
            String reply;
            synchronized (this) {
                String path = exchange.getRequestURI().getPath();
                Sale paid = path.startsWith("/pay/") ? find(path.substring(5)) : null;
                if (paid != null) {
                    // The customer pays through the link.
                    paid.status = "Approved";
                    reply = "Paid " + paid.amount;
                } else {
                    reply = answer(body);
                }
            }
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        } catch (Exception e) {
            exchange.close();
        }
    }

    /** The reply to one request body: a SOAP envelope for SOAP calls, the bare result for act calls. */
    String answer(String body) throws Exception {
        Matcher soap = Pattern.compile("<(wm\\d+) xmlns=\"MSWIPEGATEWAY\"><(p1?)>(.*?)</\\2>", Pattern.DOTALL).matcher(body);
        Matcher act = Pattern.compile("<d act=\"(wm\\d+)\">").matcher(body);
        String op;
        String inner;
        if (soap.find()) {
            op = soap.group(1);
            inner = unescape(soap.group(3));
        } else if (act.find()) {
            op = act.group(1);
            inner = body;
        } else {
            return "false:Unknown request";
        }
        String[] head = new String[3];
        String payload;
        Matcher p = Pattern.compile("<a><b>(.*?)</b><c>(.*?)</c><d>(.*?)</d></a><b><c>(.*?)</c>", Pattern.DOTALL).matcher(inner);
        Matcher p1 = Pattern.compile("<mt1><t1>(.*?)</t1><t2>(.*?)</t2><t3>(.*?)</t3></mt1><mt2><t1>(.*?)</t1>", Pattern.DOTALL).matcher(inner);
        Matcher m = p.find() ? p : p1.find() ? p1 : null;
        if (m == null) {
            return result(op, !body.contains("soap12:Envelope"), "false:Unreadable request");
        }
        for (int i = 0; i < 3; i++) {
            head[i] = unescape(m.group(i + 1));
        }
        payload = new String(Base64.getDecoder().decode(m.group(4).trim()), StandardCharsets.UTF_8);
        String r = operation(op, head, fields(payload));
        if (r.startsWith("<d>") || r.startsWith("<NewDataSet>") || op.equals("wm151")) {
            // Data sets and receipts are written one element a line, as the gateway writes them.
            r = r.replaceAll(">(<[^/])", ">\n$1").replaceAll("(</\\w+>)(</)", "$1\n$2");
        }
        if (!r.toLowerCase(Locale.ROOT).startsWith("false")) {
            r = Base64.getEncoder().encodeToString(r.getBytes(StandardCharsets.UTF_8));
        }
        return result(op, !body.contains("soap12:Envelope"), r);
    }

    private static String result(String op, boolean isAct, String r) {
        if (isAct) {
            return r;
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\">"
                + "<soap:Body><" + op + "Response xmlns=\"MSWIPEGATEWAY\"><" + op + "Result>" + esc(r) + "</" + op
                + "Result></" + op + "Response></soap:Body></soap:Envelope>";
    }

    private static Map<String, String> fields(String xml) {
        LinkedHashMap<String, String> f = new LinkedHashMap<String, String>();
        Matcher m = Pattern.compile("<(\\w+)>([^<]*)</\\1>|<(\\w+)/>").matcher(xml);
        while (m.find()) {
            String name = m.group(1) != null ? m.group(1) : m.group(3);
            if (!f.containsKey(name)) {
                f.put(name, m.group(1) != null ? unescape(m.group(2)) : "");
            }
        }
        return f;
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String get(Map<String, String> f, String k) {
        return f.get(k) == null ? "" : f.get(k);
    }

    private static String tags(String... nameValue) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nameValue.length; i += 2) {
            sb.append('<').append(nameValue[i]).append('>').append(esc(nameValue[i + 1])).append("</").append(nameValue[i]).append('>');
        }
        return sb.toString();
    }

    private static String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    private static double amount(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    private static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    private Sale take(String type, String kind, String amount) {
        Sale s = new Sale();
        s.type = type;
        s.kind = kind;
        s.amount = money(amount(amount));
        int n = nextNumber++;
        s.voucher = String.valueOf(n);
        s.invoice = "INV" + n;
        s.stan = String.format(Locale.US, "%06d", n);
        s.auth = String.format(Locale.US, "A%05d", n);
        s.rrn = String.format(Locale.US, "%012d", 100000 + n);
        s.date = now();
        sales.add(s);
        return s;
    }

    private Sale find(String... vouchers) {
        for (int i = sales.size() - 1; i >= 0; i--) {
            for (String v : vouchers) {
                if (v != null && v.length() > 0 && (v.equals(sales.get(i).voucher) || v.equals(sales.get(i).invoice))) {
                    return sales.get(i);
                }
            }
        }
        return null;
    }

    private ArrayList<Sale> ofType(String code) {
        String type = code.equalsIgnoreCase("Cash") ? "cash" : code.equalsIgnoreCase("Cheque") ? "cheque"
                : code.equalsIgnoreCase("M") ? "qr" : code.equalsIgnoreCase("I") ? "link" : "card";
        ArrayList<Sale> list = new ArrayList<Sale>();
        for (Sale s : sales) {
            if (s.type.equals(type)) {
                list.add(s);
            }
        }
        return list;
    }

    /** Sum and count of approved and of voided sales: {sale amount, sale count, void amount, void count}. */
    private static double[] totals(ArrayList<Sale> list) {
        double[] t = new double[4];
        for (Sale s : list) {
            int i = s.status.equals("Voided") ? 2 : 0;
            t[i] += amount(s.amount);
            t[i + 1]++;
        }
        return t;
    }

    private static boolean isCash(Sale s) {
        return s.type.equals("cash") || s.type.equals("cheque");
    }

    private String otp(String key) {
        String code = String.format(Locale.US, "%06d", (key.hashCode() & 0x7fffffff) % 1000000);
        otps.put(key, code);
        return code;
    }

    /** Answers one operation; a text starting with "false" is a refusal, anything else the payload. */
    String operation(String op, String[] head, Map<String, String> f) throws Exception {
        // Login, the stored cash sale and the void OTP check carry no session token; every other
        // call carries the one the last login gave, in one of its slots.
        if (!Arrays.asList("wm1", "wm4", "wm149").contains(op) && (sessionToken.length() == 0
                || !Arrays.asList(head).contains(sessionToken) && !f.containsValue(sessionToken))) {
            return "false:Session expired, please log in again";
        }
        switch (op) {
            case "wm1": {
                if (!get(f, "a").equals(userId) || !get(f, "b").equals(password)) {
                    return "false:Invalid user id or password";
                }
                sessionToken = "TOKEN" + nextNumber++;
                sessionCardSale = null;
                return "<zz>" + tags("a", referenceId, "b", sessionToken, "c", merchantName, "d", merchantId, "e", terminalId,
                        "f", clientId, "g", userId) + "</zz>";
            }
            case "wm5": {
                if (!get(f, "t3").equals(password)) {
                    return "<de>" + tags("t1", "false", "t2", "The current password is wrong") + "</de>";
                }
                password = get(f, "t2");
                // the session goes on
                return "<de>" + tags("t1", "true", "t2", "Password changed", "t3", sessionToken) + "</de>";
            }
            case "wm9": {
                double amt = amount(get(f, "a1"));
                if (amt <= 0) {
                    return "<zz>" + tags("a", "false", "b", "13", "c", "Invalid amount") + "</zz>";
                }
                if (get(f, "a7").equals("MANUAL") && !get(f, "a8").matches("\\d{12,19}")) {
                    return "<zz>" + tags("a", "false", "b", "14", "c", "Invalid card number") + "</zz>";
                }
                Sale s = take("card", get(f, "a0"), get(f, "a1"));
                sessionCardSale = s;
                s.last4 = get(f, "a10");
                String card = get(f, "a8");
                s.cardType = card.startsWith("4") || get(f, "a14").toUpperCase(Locale.ROOT).contains("VISA") ? "VISA" : "CARD";
                if (s.kind.equals("PREAUTH")) {
                    s.status = "Pending";
                }
                s.emiScheme = get(f, "a5");
                return "<zz>" + tags("a", "true", "b", "00", "c", "Approved", "d", s.stan, "e", s.rrn, "f", s.auth, "g", s.date,
                        "h", s.voucher, "i", get(f, "a9"), "j", s.cardType, "r", merchantId, "s", terminalId, "t", "1") + "</zz>";
            }
            case "wm151": {
                if (amount(get(f, "i")) <= 0) {
                    return "<zz>" + tags("a", "false", "b", "13", "c", "Invalid amount") + "</zz>";
                }
                Sale s = take("card", "MCARD", get(f, "i"));
                s.last4 = get(f, "e");
                s.invoice = get(f, "d");
                return "<zz>" + tags("a", "true", "b", "00", "c", "Approved", "d", s.stan, "e", s.rrn, "f", s.auth, "g", s.date,
                        "m", merchantId, "n", terminalId, "o", "1", "p", s.voucher, "q", "MCARD")
                        + "<l>" + tags("MERCHANTNAME", merchantName, "STAN", s.stan) + "</l></zz>";
            }
            case "wm4": {
                if (!head[2].equals(merchantId)) {
                    return "false:Unknown merchant";
                }
                if (amount(get(f, "e")) <= 0) {
                    return "false:Invalid amount";
                }
                Sale s = take(get(f, "g").equalsIgnoreCase("Cheque") ? "cheque" : "cash", get(f, "g"), get(f, "e"));
                s.invoice = head[0];
                s.chequeNo = get(f, "h");
                s.chequeDate = get(f, "i");
                return "<zz>" + tags("a", s.invoice, "b", merchantId, "c", terminalId, "d", s.voucher, "e", s.date)
                        + "<f></f><g>" + tags("MERCHANTNAME", merchantName, "MID", merchantId, "TID", terminalId,
                        "INVOICENO", s.invoice, "TOTALAMOUNT", s.amount, "TXTYPE", get(f, "g"), "CHEQUENO", s.chequeNo)
                        + "</g></zz>";
            }
            case "wm33": {
                StringBuilder sb = new StringBuilder("<de>");
                for (Sale s : ofType(f.containsKey("t5") ? get(f, "t5") : "C")) {
                    sb.append("<mt1>").append(tags("t1", s.date, "t2", s.last4, "t3", s.amount, "t4", s.kind, "t5", "",
                            "t6", s.invoice, "t7", s.stan, "t8", s.voucher, "t9", s.auth, "t10", s.rrn, "t11", s.status,
                            "t12", s.status)).append("</mt1>");
                }
                return sb.length() == 4 ? "<de><ErrMsg>Record not found</ErrMsg></de>" : sb.append("</de>").toString();
            }
            case "wm34": {
                String type = f.containsKey("t4") && (get(f, "t4").equalsIgnoreCase("Cash") || get(f, "t4").equalsIgnoreCase("Cheque"))
                        ? get(f, "t4") : get(f, "t4").equalsIgnoreCase("bank") ? "Cheque" : "Cash";
                StringBuilder sb = new StringBuilder("<de>");
                for (Sale s : ofType(type)) {
                    sb.append("<mt1>").append(tags("t1", s.date, "t2", s.amount, "t3", s.type, "t4", s.invoice, "t5", s.voucher,
                            "t6", s.chequeDate, "t7", s.chequeNo)).append("</mt1>");
                }
                return sb.length() == 4 ? "<de><ErrMsg>Record not found</ErrMsg></de>" : sb.append("</de>").toString();
            }
            case "wm36": {
                double[] t = totals(ofType(get(f, "t4")));
                return "<de>" + tags("t1", "true", "t2", money(t[0]), "t3", String.valueOf((int) t[1]), "t4", money(t[2]),
                        "t5", String.valueOf((int) t[3]), "t6", money(t[0] - t[2]), "t7", String.valueOf((int) (t[1] + t[3]))) + "</de>";
            }
            case "wm37": {
                double[] t = totals(ofType(get(f, "t3")));
                return "<de>" + tags("t1", "true", "t2", money(t[0]), "t3", String.valueOf((int) t[1]), "t4", money(t[2]),
                        "t5", String.valueOf((int) t[3]), "t6", money(t[0] - t[2])) + "</de>";
            }
            case "wm39":
                return find(get(f, "t2"), get(f, "t3"), get(f, "t4"), get(f, "t1")) == null
                        ? "<de><ErrMsg>Transaction not found</ErrMsg></de>" : "<de><t1>true</t1></de>";
            case "wm56": {
                StringBuilder sb = new StringBuilder("<de>");
                for (Sale s : ofType("C")) {
                    if (s.kind.equals("PREAUTH")) {
                        sb.append("<mt1>").append(tags("t1", s.date, "t2", s.last4, "t3", s.amount, "t4", "", "t5", s.invoice,
                                "t6", s.stan, "t7", s.voucher, "t8", s.auth, "t9", s.rrn, "t10", s.invoice)).append("</mt1>");
                    }
                }
                return sb.length() == 4 ? "<de><ErrMsg>Record not found</ErrMsg></de>" : sb.append("</de>").toString();
            }
            case "wm148":
                otp(head[2]);
                return "<mt1>" + tags("t1", "True", "t2", "OTP sent to the registered mobile") + "</mt1>";
            case "wm149":
                return otps.values().remove(get(f, "t2"))
                        ? "<mt1>" + tags("t1", "True", "t2", "OTP verified") + "</mt1>"
                        : "<mt1>" + tags("t1", "False", "t2", "Invalid OTP") + "</mt1>";
            case "wm147":
            case "wm57":
            case "wm60":
            case "wm12":
            case "wm13": {
                Sale s = find(f.values().toArray(new String[0]));
                // A cash void takes a cash or cheque sale, a pre-auth void a pre-auth, any other void a card sale.
                boolean preAuth = op.equals("wm57") || get(f, "a").equals("TRX_PREAUTH");
                if (s != null && (op.equals("wm13") ? !isCash(s) : !s.type.equals("card") || s.kind.equals("PREAUTH") != preAuth)) {
                    s = null;
                }
                if (s == null || s.status.equals("Voided")) {
                    return op.equals("wm12") || op.equals("wm13") ? "false:Transaction not found"
                            : "<zz>" + tags("a", "false", "c", "Transaction not found") + "</zz>";
                }
                s.status = "Voided";
                return "<zz>" + tags("a", "true", "c", "Voided", "f", "", "g", now(), "h", s.voucher, "i", s.cardType) + "</zz>";
            }
            case "wm77": {
                // The EMI sales taken, each with the monthly amount of its plan (bank and months, as HDFC6).
                StringBuilder sb = new StringBuilder("<d>");
                for (Sale s : ofType("C")) {
                    if (s.kind.equals("EMI") && !s.status.equals("Voided")) {
                        String months = s.emiScheme.replaceAll("\\D", "");
                        int n = months.length() == 0 ? 3 : Integer.parseInt(months);
                        double rate = 12 + n / 3.0;
                        double r = rate / 1200;
                        sb.append("<zz>").append(tags("EMIBankCode", s.emiScheme.replaceAll("\\d", ""), "EMI_Month",
                                String.valueOf(n), "EMI_Rate", money(rate), "EMI_Amt", money(amount(s.amount) * r / (1 - Math.pow(1 + r, -n))),
                                "Cash_Back_Rate", "0", "Cash_Back_Amt", "0")).append("</zz>");
                    }
                }
                return sb.length() == 3 ? "false:No EMI transactions found" : sb.append("</d>").toString();
            }
            case "wm102": {
                StringBuilder sb = new StringBuilder("<NewDataSet>");
                for (Map.Entry<String, String> e : bqrIds.entrySet()) {
                    sb.append("<zz>").append(tags("TID", e.getKey(), "VPA", e.getValue(), "Address", "Main Road", "City", "Pune",
                            "State", "MH", "Pin_x0020_Code", "411001", "Bank_x0020_Account", "000111", "Bank", settlementBank,
                            "softposId", "")).append("</zz>");
                }
                return sb.append("</NewDataSet>").toString();
            }
            case "wm103":
                bqrIds.put(head[0], head[0].toLowerCase(Locale.ROOT) + "@standin");
                return "<d><zz>" + tags("TrxStatus", "true", "TrxMessage", "BQR id " + head[0] + " mapped", "MasterPan", "",
                        "NPCIPan", "") + "</zz></d>";
            case "wm155": {
                if (amount(get(f, "f")) <= 0 && amount(get(f, "a")) <= 0) {
                    return "false:Invalid amount";
                }
                Sale s = take("qr", "QR", amount(get(f, "f")) > 0 ? get(f, "f") : get(f, "a"));
                s.status = "Pending";
                return "<d><zz>" + tags("a", "upi://pay?pa=" + merchantId.toLowerCase(Locale.ROOT) + "@standin&am=" + s.amount
                        + "&tr=" + s.voucher, "b", s.voucher) + "</zz></d>";
            }
            case "wm156": {
                Sale s = find(get(f, "a"));
                if (s == null) {
                    return "false:Transaction not found";
                }
                return "<d><zz>" + tags("a", s.voucher, "b", s.amount, "c", s.status, "d", s.date, "e", s.auth, "f", s.rrn,
                        "g", s.voucher) + "</zz></d>";
            }
            case "wm158": {
                JSONArray rows = new JSONArray();
                for (Sale s : ofType("M")) {
                    rows.put(new JSONObject().put("MQR_Id", s.voucher).put("Date", s.date).put("Jv_Amount", s.amount)
                            .put("TxnId", s.voucher).put("RRNNo", s.rrn).put("Tx_Status", s.status).put("MerchantID", merchantId));
                }
                return rows.toString();
            }
            case "wm122":
            case "wm123":
            case "wm127":
            case "wm128": {
                boolean byMonth = op.equals("wm122") || op.equals("wm123");
                LinkedHashMap<String, double[]> groups = new LinkedHashMap<String, double[]>();
                for (Sale s : ofType(get(f, "c"))) {
                    if (s.status.equals("Voided")) {
                        continue;
                    }
                    String key = byMonth ? s.date.substring(3, 10) : s.date.substring(0, 10);
                    if (!groups.containsKey(key)) {
                        groups.put(key, new double[2]);
                    }
                    groups.get(key)[0] += amount(s.amount);
                    groups.get(key)[1]++;
                }
                JSONArray rows = new JSONArray();
                if (groups.isEmpty()) {
                    rows.put(new JSONObject().put("Error", "True").put("ErrMsg", "No transactions found"));
                }
                for (Map.Entry<String, double[]> g : groups.entrySet()) {
                    JSONObject row = new JSONObject().put("TrxAmount", money(g.getValue()[0]))
                            .put("TrxCount", String.valueOf((int) g.getValue()[1])).put("MonthId", g.getKey().substring(byMonth ? 0 : 3, byMonth ? 2 : 5));
                    row.put(byMonth ? "MonthAlias" : "TrxDate", g.getKey());
                    rows.put(row);
                }
                return rows.toString();
            }
            case "wm167":
                return "<NewDataSet><zz>" + tags("BankCode", settlementCode, "BankName", settlementBank, "ME_branch", "Main",
                        "ME_IFSC", settlementCode + "0000001", "AccountType", "Current", "AccountNo", settlementAccount, "LocationCode", "411",
                        "Address", "Main Road", "Location", "Pune", "pincode", "411001") + "</zz></NewDataSet>";
            case "wm168":
                // a: the OTP sent for "mpgbank", b: the account number, c: the bank code
                if (otps.get("mpgbank") == null || !otps.get("mpgbank").equals(get(f, "a"))) {
                    return "false:Invalid OTP";
                }
                if (get(f, "b").length() == 0 || get(f, "c").length() == 0) {
                    return "false:The account number and bank are required";
                }
                otps.remove("mpgbank");
                settlementAccount = get(f, "b");
                settlementCode = get(f, "c");
                settlementBank = settlementCode + " BANK";
                return "<d><zz>" + tags("c", settlementBank) + "</zz></d>";
            case "wm10":
            case "wm11":
            case "wm27": {
                // Only for a sale taken: a card sale by its STAN (and its amount and card digits when
                // sent), or an app's receipt (no STAN) of the session's last card sale; a cash or cheque
                // sale by invoice and voucher, an mCard sale by its ePOS reference.
                boolean taken = op.equals("wm10") && get(f, "a").length() == 0 && sessionCardSale != null;
                for (Sale s : sales) {
                    taken |= op.equals("wm10") ? s.type.equals("card") && s.stan.equals(get(f, "a"))
                            && (!f.containsKey("b") || amount(s.amount) == amount(get(f, "b")) && s.last4.equals(get(f, "c")))
                            : op.equals("wm11") ? isCash(s) && s.invoice.equals(get(f, "a")) && s.voucher.equals(get(f, "b"))
                            : s.kind.equals("MCARD") && (s.invoice.equals(get(f, "s0")) || s.voucher.equals(get(f, "s0")));
                }
                return taken ? "<zz><a>true</a></zz>" : "false:Transaction not found";
            }
            case "wm14":
            case "wm15":
            case "wm17":
            case "wm19": {
                Sale s = find(get(f, "a"), get(f, "b"));
                // The card lookup finds card sales, the cash lookup cash and cheque sales.
                if (s != null && (op.equals("wm14") || op.equals("wm15")) && op.equals("wm15") != isCash(s)) {
                    s = null;
                }
                if (s == null) {
                    return "false:Transaction not found";
                }
                if ("Y".equals(f.get("e")) && op.equals("wm14")) {
                    otp(s.voucher);
                }
                return "<zz>" + tags("a", s.status, "b", s.amount, "c", s.date, "d", s.voucher, "e", s.auth, "f", s.rrn,
                        "g", s.type, "h", s.last4, "i", s.invoice) + "</zz>";
            }
            case "wm16": {
                String card = get(f, "a");
                String scheme = card.startsWith("4") ? "VISA" : card.startsWith("5") ? "MASTERCARD"
                        : card.startsWith("6") ? "RUPAY" : card.startsWith("3") ? "AMEX" : "";
                return scheme.length() == 0 ? "false:Unknown card" : "<zz>" + tags("a", scheme, "b", "CREDIT") + "</zz>";
            }
            case "wm18": {
                ArrayList<Sale> card = ofType("C");
                if (card.isEmpty()) {
                    return "false:No transactions found";
                }
                Sale s = card.get(card.size() - 1);
                return "<zz>" + tags("a", s.status, "b", s.amount, "c", s.date, "d", s.voucher, "e", s.auth, "f", s.rrn,
                        "h", s.last4) + "</zz>";
            }
            case "wm20": {
                if (amount(get(f, "a")) <= 0) {
                    return "false:Invalid amount";
                }
                Sale s = take("link", "LINK", get(f, "a"));
                s.status = "Pending";
                s.mobile = get(f, "b");
                s.link = url().replace("/gateway", "/pay/" + s.voucher);
                return "<zz>" + tags("a", s.voucher, "b", s.link, "c", s.status) + "</zz>";
            }
            case "wm21":
            case "wm22": {
                Sale s = find(get(f, "a"));
                if (s == null || !s.type.equals("link")) {
                    return "false:Link not found";
                }
                return "<zz>" + tags("a", s.voucher, "b", s.link, "c", s.status) + "</zz>";
            }
            case "wm23": {
                StringBuilder rows = new StringBuilder();
                for (Sale s : ofType("I")) {
                    rows.append(rows.length() > 0 ? ";" : "").append(s.voucher).append('|').append(s.amount).append('|').append(s.status);
                }
                return "<zz>" + tags("a", String.valueOf(ofType("I").size()), "b", rows.toString()) + "</zz>";
            }
            case "wm24":
                otp(get(f, "a"));
                return "<zz>" + tags("a", "OTP sent to the registered mobile") + "</zz>";
            case "wm25":
                if (find(get(f, "b"), get(f, "c")) == null) {
                    return "false:Transaction not found";
                }
                otp(get(f, "a"));
                return "<zz>" + tags("c", "OTP sent to " + get(f, "a")) + "</zz>";
            case "wm26":
                return get(f, "c").equals(otps.get(get(f, "a"))) ? "<zz>" + tags("c", "OTP verified") + "</zz>" : "false:Invalid OTP";
            default:
                return "false:Unknown operation " + op;
        }
    }
}
