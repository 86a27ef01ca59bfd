package hrserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The HR server stand-in: its request/response signatures, sign-in, and what a job submits read back. */
public class HrServerTest {
    /**
     * Used both to start the server and to sign requests; signing with any other key is answered
     * with 401.
     */
    private static final String SECRET = "test-secret";
    private static final String PATH = "/MobileAPIRequest";
    /**
     * Set before each test from the value HrServer.start returns, and used to build every request
     * URL.
     */
    private int port;

    @Before public void start() { port = HrServer.start(0, SECRET); }
    @After public void stop() { HrServer.stop(); }

    /* ---- signing, made as unnamed/HMACClient makes it ---- */

    private static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    /**
     * MD5 of the UTF-8 bytes in standard Base64 without line breaks; it is sent as ContentHash and
     * also folded into the signed string, so any change to the body changes both.
     */
    private static String md5(String s) throws Exception {
        return b64(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * HMAC-SHA1 keyed by the UTF-8 secret and Base64-encoded; it signs requests and also
     * recomputes the server's response signature.
     */
    private static String hmac(String secret, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Current time plus offsetSeconds, written as yyyyMMdd HH:mm:ss in UTC; a negative offset
     * gives a past time, so date(-700) is 11 minutes 40 seconds ago.
     */
    private static String date(long offsetSeconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(System.currentTimeMillis() + offsetSeconds * 1000));
    }

    /**
     * Holds what a call returned: the status code, the raw body and the two response headers that
     * the signature test checks.
     */
    private static final class Answer {
        int code; String body; String auth; String date;
        JsonObject json() { return JsonParser.parseString(body).getAsJsonObject(); }
    }

    /** Posts sentBody with headers signed over signedBody, with the given secret and date. */
    private Answer post(String signedBody, String sentBody, String secret, String date) throws Exception {
        // The hash is taken over signedBody while sentBody goes on the wire, so a test can make
        // the two differ; call passes the same text for both.
        String hash = md5(signedBody);
        // Method, content type, body hash, path and date are joined with newlines in this order;
        // changing any field, the order or the key gives a different signature.
        String auth = hmac(secret, "POST\napplication/json\n" + hash + "\n" + PATH + "\n" + date);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + PATH).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authentication", auth);
        c.setRequestProperty("ContentDate", date);
        c.setRequestProperty("ContentHash", hash);
        try (OutputStream o = c.getOutputStream()) { o.write(sentBody.getBytes(StandardCharsets.UTF_8)); }
        Answer a = new Answer();
        a.code = c.getResponseCode();
        // HttpURLConnection throws from getInputStream on status 400 or above, so those bodies are
        // read from the error stream and refusal tests can still parse the JSON.
        InputStream in = a.code < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        a.body = buf.toString(StandardCharsets.UTF_8);
        a.auth = c.getHeaderField("Authentication");
        a.date = c.getHeaderField("ContentDate");
        return a;
    }

    /**
     * Signs exactly the text it sends, with the test key and the current date, so this is the
     * ordinary well-formed request.
     */
    private Answer call(JsonObject body) throws Exception {
        String text = body.toString();
        return post(text, text, SECRET, date(0));
    }

    /**
     * The body is the assertion message, so a failed call shows the server's own reply.
     */
    private JsonObject ok(JsonObject body) throws Exception {
        Answer a = call(body);
        assertEquals(200, a.code);
        JsonObject j = a.json();
        assertFalse(a.body, j.get("isError").getAsBoolean());
        assertEquals(0, j.get("Status").getAsInt());
        return j;
    }

    /**
     * Sign-in steps pass a null token; every other action carries the token returned by signIn.
     */
    private static JsonObject req(String action, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("Token", token);
        o.addProperty("Signature", "android");
        o.addProperty("AppVersion", "4.2.8");
        o.addProperty("Action", action);
        return o;
    }

    /** Signs in through e-mail and one-time code, as the login screens do; returns the token. */
    private String signIn(String email, String code) throws Exception {
        JsonObject r = req("AuthenticateEmail", null);
        r.addProperty("EmailId", email);
        // The EmployeeId from the first call is carried by both later calls, so the three must run
        // in this order; any step that fails stops the test through ok.
        String employeeId = ok(r).getAsJsonObject("Result").get("EmployeeId").getAsString();
        JsonObject send = req("GetVerificationOtpVaiEmail", null);
        send.addProperty("EmailId", email);
        send.addProperty("EmployeeId", employeeId);
        ok(send);
        JsonObject verify = req("GetLoginDetailByOtpVerification", null);
        verify.addProperty("VerificationCode", code);
        verify.addProperty("EmployeeId", employeeId);
        return ok(verify).getAsJsonObject("Result").get("Token").getAsString();
    }

    /**
     * Steps weeksAhead weeks from today, then forward to the first Monday on or after that date;
     * nextMonday(8) lands 56 to 62 days out, so Monday to Wednesday are all future weekdays.
     */
    private static LocalDate nextMonday(int weeksAhead) {
        LocalDate d = LocalDate.now().plusWeeks(weeksAhead);
        while (d.getDayOfWeek() != DayOfWeek.MONDAY) d = d.plusDays(1);
        return d;
    }

    /* ---- signatures ---- */

    @Test public void signedRequestIsAnsweredWithASignatureTheAppAccepts() throws Exception {
        JsonObject r = req("AuthenticateEmail", null);
        r.addProperty("EmailId", "tom.baker@northwind.example");
        Answer a = call(r);
        assertEquals(200, a.code);
        // The known address resolves to EmployeeId 102, which the sign-in error test reuses.
        assertEquals(102, a.json().getAsJsonObject("Result").get("EmployeeId").getAsInt());
        // HMACClient.parseResponse: form content type, MD5 of the answer, path, ContentDate
        String expected = hmac(SECRET, "POST\napplication/x-www-form-urlencoded\n" + md5(a.body) + "\n" + PATH + "\n" + a.date);
        assertEquals(expected, a.auth);
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The answer's ContentDate must parse in the same UTC format and lie within 600,000 ms
        // (ten minutes) of the test's clock.
        assertTrue(Math.abs(f.parse(a.date).getTime() - System.currentTimeMillis()) < 600_000);
    }

    @Test public void wrongSecretIsRefused() throws Exception {
        String body = req("AuthenticateEmail", null).toString();
        // Body and hash are unchanged and only the key differs, so the refusal comes from the HMAC
        // alone; even at 401 the answer is JSON with Status 12.
        Answer a = post(body, body, "another-secret", date(0));
        assertEquals(401, a.code);
        assertTrue(a.json().get("isError").getAsBoolean());
        assertEquals(12, a.json().get("Status").getAsInt());
    }

    @Test public void changedBodyIsRefused() throws Exception {
        JsonObject r = req("AuthenticateEmail", null);
        r.addProperty("EmailId", "tom.baker@northwind.example");
        String signed = r.toString();
        r.addProperty("EmailId", "maria.okafor@northwind.example");
        // The headers are signed over the first address but the body carries the second, so the
        // signature no longer matches what arrives.
        Answer a = post(signed, r.toString(), SECRET, date(0));
        assertEquals(401, a.code);
        assertEquals(12, a.json().get("Status").getAsInt());
    }

    @Test public void dateOutsideTheWindowIsRefused() throws Exception {
        JsonObject r = req("AuthenticateEmail", null);
        r.addProperty("EmailId", "tom.baker@northwind.example");
        String body = r.toString();
        // A date 700 seconds off in either direction is refused, while one 500 seconds in the past
        // is accepted, so the allowed past skew lies between those two bounds.
        assertEquals(401, post(body, body, SECRET, date(-700)).code);
        assertEquals(401, post(body, body, SECRET, date(700)).code);
        assertEquals(200, post(body, body, SECRET, date(-500)).code);
    }

    /* ---- sign-in rules ---- */

    @Test public void unknownEmailWrongCodeAndBadTokenGetTheErrorsTheAppHandles() throws Exception {
        JsonObject r = req("AuthenticateEmail", null);
        r.addProperty("EmailId", "nobody@northwind.example");
        assertTrue(call(r).json().get("isError").getAsBoolean());

        // EmployeeId 102 belongs to a known address, so only the verification code is wrong here.
        JsonObject verify = req("GetLoginDetailByOtpVerification", null);
        verify.addProperty("VerificationCode", "000000");
        verify.addProperty("EmployeeId", "102");
        assertEquals(19, call(verify).json().get("Status").getAsInt());

        JsonObject dash = req("GetDashBoardData", "not-a-token");
        assertEquals(13, call(dash).json().get("Status").getAsInt());
    }

    /* ---- a job's data read back ---- */

    @Test public void holidayRequestShowsInPlannerUpcomingAndAllowanceThenManagerApprovesIt() throws Exception {
        String tom = signIn("tom.baker@northwind.example", "135790");
        JsonObject summary = req("GetHolidayOtherEventAnnualSummary", tom);
        // Remaining arrives as a string and is parsed to a double so fractional allowances
        // compare; it is read again after the request to measure the change.
        double before = Double.parseDouble(ok(summary).getAsJsonObject("Result").get("Remaining").getAsString());

        // Monday to Wednesday is three weekdays, so Duration must read "3" and Remaining must drop
        // by 3; for example, 20 becomes 17.
        LocalDate monday = nextMonday(8);
        JsonObject h = req("RequestNewHoliday", tom);
        h.addProperty("StartDate", monday.toString());
        h.addProperty("EndDate", monday.plusDays(2).toString());
        h.addProperty("Comments", "Wedding");
        h.addProperty("IsTOIL", false);
        JsonObject sent = ok(h).getAsJsonObject("Result").getAsJsonObject("HolidayList");
        int id = sent.get("TransactionId").getAsInt();
        assertEquals("3", sent.get("Duration").getAsString());

        JsonObject planner = req("GetPlannerData", tom);
        // The range runs from the first of the holiday's month to one month after its Monday, so
        // it always covers the three requested days.
        planner.addProperty("StartDate", monday.withDayOfMonth(1).toString());
        planner.addProperty("EndDate", monday.plusMonths(1).toString());
        JsonArray rows = ok(planner).getAsJsonObject("Result").getAsJsonObject("AnnualLeaveList").getAsJsonArray("Updated");
        JsonObject row = find(rows, "TransactionId", id);
        assertNotNull("the new holiday is in the planner", row);
        assertEquals("Wedding", row.get("Comments").getAsString());
        // A new request reads back with RequestStatus 1, and the approval below moves it to 2.
        assertEquals(1, row.get("RequestStatus").getAsInt());

        JsonObject upcoming = req("GetAllUpcomingLeave", tom);
        upcoming.addProperty("IsSelfData", "true");
        // CurrentDate is today and the holiday is at least eight weeks away, so it must count as
        // upcoming.
        upcoming.addProperty("CurrentDate", LocalDate.now().toString());
        assertNotNull(find(ok(upcoming).getAsJsonObject("Result").getAsJsonArray("UpcomingLeaveList"), "TransactionId", id));

        assertEquals(before - 3, Double.parseDouble(ok(summary).getAsJsonObject("Result").get("Remaining").getAsString()), 0.001);

        JsonObject overlap = req("RequestNewHoliday", tom);
        overlap.addProperty("StartDate", monday.plusDays(1).toString());
        // Tuesday to Friday shares Tuesday and Wednesday with the first request, so the answer
        // must be an error whose message contains "overlaps".
        overlap.addProperty("EndDate", monday.plusDays(4).toString());
        JsonObject refused = call(overlap).json();
        assertTrue(refused.get("isError").getAsBoolean());
        assertTrue(refused.get("Message").getAsString().contains("overlaps"));

        String maria = signIn("maria.okafor@northwind.example", "246810");
        // The second user sees the request among the items awaiting authorisation, then approves
        // it by transaction id with RequestStatus "2".
        JsonArray pending = ok(req("GetPlannerAuthData", maria)).getAsJsonObject("Result").getAsJsonArray("AuthData");
        assertNotNull("the manager sees the request", find(pending, "TransactionId", id));
        JsonObject approve = req("AuthorizeRequest", maria);
        approve.addProperty("TxnId", String.valueOf(id));
        approve.addProperty("RequestStatus", "2");
        ok(approve);
        JsonObject detail = req("getholidaydetail", tom);
        detail.addProperty("TxnId", String.valueOf(id));
        assertEquals(2, ok(detail).getAsJsonObject("Result").getAsJsonObject("HolidayList").get("RequestStatus").getAsInt());
        // Sending the same approval again after the status has changed is answered as an error.
        assertTrue(call(approve).json().get("isError").getAsBoolean());
    }

    @Test public void expenseReportIsListedAndReadBack() throws Exception {
        String priya = signIn("priya.shah@northwind.example", "112233");
        JsonObject r = req("AddNewExpenseReport", priya);
        r.addProperty("ExpenseReportName", "Conference");
        r.addProperty("Currency", "GBP");
        r.addProperty("ExpenseDate", LocalDate.now().toString());
        JsonObject line = new JsonObject();
        line.addProperty("Title", "Parking");
        line.addProperty("Amount", "12.5");
        line.addProperty("Category", "1");
        JsonArray lines = new JsonArray();
        lines.add(line);
        r.add("ExpenseReportLine", lines);
        // The server answers with the new report's id, which is then used to find the report in
        // the list and to read it by id.
        int id = ok(r).getAsJsonObject("Result").get("ExpenseReportId").getAsInt();

        JsonObject list = req("GetAllMyExpenseReport", priya);
        JsonObject listed = find(ok(list).getAsJsonObject("Result").getAsJsonArray("MyExpenseReportLineMgrV2"), "ExpenseReportId", id);
        assertNotNull(listed);
        // The amount sent as "12.5" is listed with two decimals as "12.50".
        assertEquals("12.50", listed.get("Amount").getAsString());

        JsonObject byId = req("GetExpenseReportById", priya);
        byId.addProperty("ExpenseReportId", String.valueOf(id));
        JsonObject read = ok(byId).getAsJsonObject("Result");
        assertEquals("Parking", read.getAsJsonArray("ExpenseReportLineDetailV2").get(0).getAsJsonObject().get("Title").getAsString());
        // The line keeps its title as sent, and category "1" is read back by name as "Travel".
        assertEquals("Travel", read.getAsJsonArray("ExpenseReportLineDetailV2").get(0).getAsJsonObject().get("CategoryName").getAsString());
    }

    /* An uploaded logbook file and profile photo are served where the answers say; a record keeps its files. */
    @Test public void uploadedFilesAreServedAtTheUrlsAnsweredAndARecordKeepsItsFiles() throws Exception {
        String tom = signIn("tom.baker@northwind.example", "135790");
        byte[] bytes = "a recording".getBytes(StandardCharsets.UTF_8);
        JsonObject up = req("UploadLogbookRecordFile", tom);
        up.addProperty("file", b64(bytes));
        up.addProperty("FileExtension", "m4a");
        // File content travels Base64-encoded inside the JSON; the answer gives a URL, fetched
        // here to compare bytes, and a FileName that later refers to the upload.
        JsonObject file = ok(up).getAsJsonObject("Result");
        assertArrayEquals(bytes, get(file.get("FileURL").getAsString()));

        JsonObject save = req("AddEditLogBookScreenTransaction", tom);
        save.addProperty("LogBookId", 1301);
        JsonObject value = new JsonObject();
        value.addProperty("ColumnId", 1311);
        value.addProperty("ColumnValue", "A fall");
        JsonObject audio = new JsonObject();
        audio.addProperty("ColumnId", 1311);
        // The logbook record refers to the upload only by its returned FileName, under the same
        // column id as the text value.
        audio.addProperty("FileName", file.get("FileName").getAsString());
        JsonArray values = new JsonArray(); values.add(value); save.add("CustomColumns", values);
        JsonArray audios = new JsonArray(); audios.add(audio); save.add("AudioVideoFiles", audios);
        JsonObject read = req("GetLogBookReportDetailByTxnId", tom);
        read.addProperty("TxnId", ok(save).getAsJsonObject("Result").get("TxnId").getAsInt());
        JsonObject kept = ok(read).getAsJsonObject("Result").getAsJsonArray("LogBookRecordsList").get(0).getAsJsonObject()
            .getAsJsonArray("AudioVideoDocumentList").get(0).getAsJsonObject();
        // The saved record's first audio or video item serves the same bytes as the upload, so the
        // record keeps the uploaded file.
        assertArrayEquals(bytes, get(kept.get("Url").getAsString()));

        JsonObject pic = req("updatepersonalprofilepic_V2", tom);
        pic.addProperty("ProfilePicture", b64(bytes));
        // The photo upload likewise answers with a URL that serves exactly the sent bytes.
        assertArrayEquals(bytes, get(ok(pic).getAsJsonObject("Result").get("EmployeePhotoUrl").getAsString()));
    }

    /**
     * A plain GET of a URL the server answered with, reading the whole body; no signature headers
     * are sent.
     */
    private static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) { return in.readAllBytes(); }
    }

    /**
     * Returns the first row whose key holds the given integer and skips rows without that key;
     * null means no match, which callers turn into assertNotNull failures.
     */
    private static JsonObject find(JsonArray rows, String key, int id) {
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsInt() == id) return o;
        }
        return null;
    }
}
