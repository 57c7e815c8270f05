// STAND-IN: not part of the app. A small working stand-in for the app's unreachable server (NetModel.url), for
// tests and local runs only; it is never compiled into the app.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's backend: JDK HttpServer + Gson, every NetWorkTask endpoint as {@code POST /<method>} with
 * a JSON body (uploadImg: multipart "files"), replies in the envelope of com.caltara.base.net.BaseEntity
 * ({@code {"respCode","respContent","data"}}; "0000" ok, "4001" not logged in, "1001" business error). All state is
 * in memory and comes from the calls; the car catalogue is read from {@code catalog.json} (class path
 * {@code /backend/} or {@code /}, else {@code stubs/backend/catalog.json} under the working directory).
 *
 * <p>Token: header {@code token} (uploadImg: the form part {@code token}), issued by longin; a missing/unknown one gets 4001, except on the browsing
 * endpoints (sendCode, longin, getBanner, getsales, getBrand, getSeries, getVehicless, getVehicle, compare, guzhi,
 * getSaleInfo), which work without a login (a token there only identifies the viewer). A new login replaces the
 * user's old token.
 *
 * <p>getsales: area prefix, brandId/seriesId ("", "null", "0" = any), minPrice..maxPrice in 万 ("" = open), modelName
 * substring, type = one code of the sale's comma list, except "0" (what the home list always sends) = every type;
 * newest first, pageNo from 1. Only listings (with a price) are for sale; a commentSale without price is a sell lead
 * (mycheku of its sender, reviewSaleList for roles 4/5) until a dealer's commentSale with its saleId lists it.
 *
 * <p>Role rule: a phone {@code 1990000000R} (R = one digit) logs in as a user of role R, already verified
 * (isVerified "3"); any other phone starts as role "0", isVerified "0". {@link #review} approves ("3", role = the
 * submitted type) or rejects ("2") a verification. The code sent by sendCode is printed and readable via
 * {@link #lastCode}. Payments are created but never paid; {@link #markPaid} plays the payment provider's notice.
 *
 * <p>Run alone: {@code java -cp gson-2.8.5.jar:<classes> backend.Backend [port]} (default 8089), then start the
 * app with {@code -Djinmao.baseUrl=http://127.0.0.1:<port>/}.
 */
public class Backend {

    static final String OK = "0000", NOT_LOGGED_IN = "4001", ERR = "1001";
    static final String SERVICE_FEE = "99", MARGIN = "5000";
    static final String EMPTY_DEFECTS =
            "{\"list1\":[],\"list2\":[],\"list3\":[],\"list4\":[],\"list5\":[],\"list6\":[],\"list7\":[]}";
    static final List<String> PUBLIC = Arrays.asList("sendCode", "longin", "getBanner", "getsales", "getBrand",
            "getSeries", "getVehicless", "getVehicle", "compare", "guzhi", "getSaleInfo");

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    HttpServer server;
    ExecutorService pool;
    String url;

    // catalogue
    List<Map<String, Object>> brands = new ArrayList<>();
    List<String> bannerUrls = new ArrayList<>();
    Map<String, Map<String, Object>> models = new HashMap<>();   // vehicleId -> model (+ brandId, seriesId, names)
    // state
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();             // phone -> sms code
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();            // token -> userId
    final Map<String, Map<String, Object>> sales = new LinkedHashMap<>();
    final List<String> favorites = new ArrayList<>();              // "userId|saleId", newest last
    final List<String> history = new ArrayList<>();                // "userId|saleId", newest last
    final List<Map<String, Object>> records = new ArrayList<>();   // deposits, margins, advances, services, income
    final Map<String, String> payments = new HashMap<>();          // payment id -> record code
    final Map<String, List<Object>> stored = new HashMap<>();      // write-only: clues, intents, loans, feedback
    final Random random = new Random();
    int seq;

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.pool = Executors.newCachedThreadPool();
        b.server.setExecutor(b.pool);
        b.url = "http://127.0.0.1:" + b.server.getAddress().getPort() + "/";
        b.loadCatalogue();
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[backend] stand-in server at " + b.url() + "  (app: -Djinmao.baseUrl=" + b.url() + ")");
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return url; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last sms code sent to this phone (null if none is pending). */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    /** Back office: approve (isVerified "3", role = submitted type) or reject ("2") the user's verification. */
    public synchronized void review(String phone, boolean pass) {
        for (Map<String, Object> u : users.values()) {
            if (phone.equals(u.get("phone"))) {
                u.put("isVerified", pass ? "3" : "2");
                Object v = u.get("verify");
                if (pass && v != null) u.put("role", ((Map<?, ?>) v).get("type"));
            }
        }
    }

    /** The requests a write-only endpoint (saveClue, tblIntentInfo, daikun, commentFankui) received, oldest first. */
    public synchronized List<Object> stored(String endpoint) {
        return new ArrayList<>(stored.getOrDefault(endpoint, Collections.emptyList()));
    }

    /** Payment provider's notice: the record with this code (or payment id) is paid. Returns false if unknown. */
    public synchronized boolean markPaid(String codeOrPayment) {
        Map<String, Object> r = record(payments.getOrDefault(codeOrPayment, codeOrPayment), null);
        if (r == null || !"0".equals(r.get("status"))) return false;
        r.put("status", "1");
        if ("service".equals(r.get("kind"))) {           // the sale's 管家 (idCode on the listing) earns the fee
            Map<String, Object> sale = sales.get(r.get("saleId"));
            for (Map<String, Object> u : users.values()) {
                if (sale != null && !s(sale.get("idCode")).isEmpty() && sale.get("idCode").equals(u.get("idCode"))) {
                    Map<String, Object> in = newRecord("income", "SY", s(u.get("userId")));
                    in.put("amount", r.get("amount"));
                    in.put("saleId", r.get("saleId"));
                    in.put("status", "1");
                }
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] f;
                synchronized (this) { f = files.get(path.substring(7)); }
                send(ex, f == null ? 404 : 200, "image/png", f == null ? new byte[0] : f);
                return;
            }
            String name = path.substring(1);
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", new byte[0]);
                return;
            }
            String reply;
            synchronized (this) { reply = call(name, body, ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestHeaders().getFirst("token")); }
            if (reply == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    String envelope(String code, String msg, Object data) {
        return "{\"respCode\":" + gson.toJson(code) + ",\"respContent\":" + gson.toJson(msg) + ",\"data\":"
                + (data == null ? "null" : gson.toJson(data)) + "}";
    }

    @SuppressWarnings("unchecked")
    String call(String name, byte[] body, String contentType, String token) {
        if ("uploadImg".equals(name)) {
            // The upload carries its token as a form part, so that a call with no file is still a form.
            List<byte[]> part = multipartParts(body, contentType).get("token");
            if (!part.isEmpty()) token = gson.fromJson(new String(part.get(0), StandardCharsets.UTF_8), String.class);
        }
        Map<String, Object> me = token == null ? null : users.get(tokens.get(token));
        if (me == null && !PUBLIC.contains(name) && ENDPOINTS.contains(name)) {
            return envelope(NOT_LOGGED_IN, "请先登录", null);
        }
        Map<String, Object> q = new HashMap<>();
        if (!"uploadImg".equals(name)) {
            try {
                Map<String, Object> m = gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
                if (m != null) q = m;
            } catch (RuntimeException ignored) {
                // getBanner sends a zero-length body
            }
        }
        try {
            Object data = endpoint(name, q, me, body, contentType);
            return data == NO_SUCH ? null : envelope(OK, "成功", data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    static final Object NO_SUCH = new Object();
    static final List<String> ENDPOINTS = Arrays.asList("longin", "sendCode", "getUser", "cheku", "mycheku",
            "getBrowHis", "verified", "getverified", "saveClue", "daikun", "updataUser", "getBrand", "bindCode",
            "unbind", "getDepositList", "saleDeposit", "saleDepositCreate", "getAdvancePayList", "carDeposit",
            "getIncome", "refund", "getsales", "commentSale", "takeOffSale", "createOrder", "wxcreateOrder",
            "createOrder1", "createOrder2", "alipayrefund", "guzhi", "getBanner", "getVehicle", "getSaleInfo",
            "getInfoByOrderId", "commentTheDe", "commentDepo", "commentFankui", "getVehicless", "getSeries",
            "favorite", "favoriteCancel", "tblIntentInfo", "favoriteList", "compare", "reviewSaleList", "refuse",
            "uploadImg");

    // ---------------------------------------------------------------- endpoints

    Object endpoint(String name, Map<String, Object> q, Map<String, Object> me, byte[] body, String contentType) {
        String uid = me == null ? "" : s(me.get("userId"));
        switch (name) {
            // account
            case "sendCode": {
                String phone = s(q.get("phone"));
                if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[backend] sms code for " + phone + ": " + code);
                return null;
            }
            case "longin": {
                String phone = s(q.get("phone"));
                String code = codes.get(phone);
                if (code == null || !code.equals(s(q.get("code")))) throw fail("验证码错误");
                codes.remove(phone);
                Map<String, Object> u = null;
                for (Map<String, Object> x : users.values()) if (phone.equals(x.get("phone"))) u = x;
                if (u == null) u = newUser(phone);
                tokens.values().remove(u.get("userId"));
                String t = UUID.randomUUID().toString().replace("-", "");
                tokens.put(t, s(u.get("userId")));
                u.put("token", t);
                return userView(u);
            }
            case "getUser": return userView(me);
            case "updataUser":
                if (!s(q.get("avatar")).isEmpty()) me.put("avatar", s(q.get("avatar")));
                if (!s(q.get("userName")).isEmpty()) me.put("userName", s(q.get("userName")));
                return null;
            case "verified": {
                Map<String, Object> v = pick(q, "type", "name", "phone", "cardFront", "cardBack", "license", "area");
                if (s(v.get("type")).isEmpty() || s(v.get("name")).isEmpty() || s(v.get("cardFront")).isEmpty()
                        || s(v.get("cardBack")).isEmpty()) throw fail("认证资料不完整");
                if ("1".equals(me.get("isVerified"))) throw fail("认证审核中，请勿重复提交");
                me.put("verify", v);
                me.put("isVerified", "1");
                return null;
            }
            case "getverified":
                if (me.get("verify") == null) throw fail("尚未提交实名认证");
                return me.get("verify");
            case "bindCode": {
                String code = s(q.get("code"));
                if (!s(me.get("invitedId")).isEmpty()) throw fail("已绑定邀请码");
                if (code.equals(me.get("idCode"))) throw fail("不能绑定自己的邀请码");
                boolean found = false;
                for (Map<String, Object> u : users.values()) found |= code.equals(u.get("idCode"));
                if (!found) throw fail("邀请码不存在");
                me.put("invitedId", code);
                return null;
            }
            case "unbind":
                if (s(me.get("invitedId")).isEmpty()) throw fail("尚未绑定邀请码");
                me.put("invitedId", "");
                return null;
            case "uploadImg": {
                List<String> urls = new ArrayList<>();
                for (byte[] f : multipartParts(body, contentType).get("files")) {
                    String fn = "u" + (++seq) + ".png";
                    files.put(fn, f);
                    urls.add(url + "files/" + fn);
                }
                return urls;
            }

            // catalogue
            case "getBrand": {
                List<Map<String, Object>> top = new ArrayList<>();
                top.add(map("brandId", "", "brandName", "全部", "brandLogo", url + "files/brand_all.png"));
                Map<String, List<Map<String, Object>>> groups = new TreeMap<>();
                for (Map<String, Object> b : brands) {
                    Map<String, Object> v = map("brandId", b.get("brandId"), "brandName", b.get("brandName"),
                            "brandLogo", url + "files/brand_" + b.get("brandId") + ".png", "firstChar", b.get("firstChar"));
                    top.add(v);
                    groups.computeIfAbsent(s(b.get("firstChar")), k -> new ArrayList<>()).add(v);
                }
                List<Map<String, Object>> list = new ArrayList<>();
                list.add(map("firstChar", "", "brandIds", "", "brandLogo", "", "brandName", ""));   // the 全部 group
                for (Map.Entry<String, List<Map<String, Object>>> g : groups.entrySet()) {
                    list.add(map("firstChar", g.getKey(), "brandIds", join(g.getValue(), "brandId"),
                            "brandLogo", join(g.getValue(), "brandLogo"), "brandName", join(g.getValue(), "brandName")));
                }
                return map("brands", top, "brandList", list);
            }
            case "getSeries": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> b : brands) {
                    if (!b.get("brandId").equals(s(q.get("brandId")))) continue;
                    for (Map<String, Object> se : maps(b.get("series"))) {
                        out.add(map("brandId", b.get("brandId"), "seriesId", se.get("seriesId"),
                                "seriesName", se.get("seriesName")));
                    }
                }
                return out;
            }
            case "getVehicless": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> m : models.values()) {
                    if (m.get("seriesId").equals(s(q.get("seriesId")))) {
                        out.add(map("vehicleId", s(m.get("vehicleId")), "modelName", m.get("modelName"),
                                "seriesId", m.get("seriesId"), "seriesName", m.get("seriesName"), "brandId", m.get("brandId")));
                    }
                }
                out.sort((a, b) -> s(((Map<?, ?>) a).get("vehicleId")).compareTo(s(((Map<?, ?>) b).get("vehicleId"))));
                return map("vehicleOutVos", out);
            }
            case "getVehicle": return canshu(model(s(q.get("vehicleId"))));
            case "compare": {
                List<Object> out = new ArrayList<>();
                for (Object id : list(q.get("vehicleIds"))) out.add(canshu(model(s(id))));
                return out;
            }
            case "guzhi": return map("price", model(s(q.get("vehicleId"))).get("price"));
            case "getBanner": {
                List<Object> out = new ArrayList<>();
                for (String u : bannerUrls) out.add(map("imgUrl", u));
                return map("bannerImgs", out);
            }

            // listings
            case "commentSale": return commentSale(q, me);
            case "getsales": {
                String area = s(q.get("area")), brand = s(q.get("brandId")), series = s(q.get("seriesId"));
                String min = s(q.get("minPrice")), max = s(q.get("maxPrice")), text = s(q.get("modelName"));
                String type = s(q.get("type"));
                List<Map<String, Object>> hits = new ArrayList<>();
                for (Map<String, Object> sale : newestFirst(sales.values())) {
                    String saleArea = s(sale.get("area"));
                    double price = num(sale.get("price"));
                    if (!"1".equals(sale.get("saleStatus"))) continue;
                    if (!area.isEmpty() && !saleArea.startsWith(area) && !area.startsWith(saleArea)) continue;
                    if (isId(brand) && !brand.equals(sale.get("brandId"))) continue;
                    if (isId(series) && !series.equals(sale.get("seriesId"))) continue;
                    if (!min.isEmpty() && price < num(min)) continue;
                    if (!max.isEmpty() && price > num(max)) continue;
                    if (!text.isEmpty() && !s(sale.get("modelName")).contains(text)) continue;
                    // "0" is what the home list always sends: it means every type
                    if (isId(type) && !Arrays.asList(s(sale.get("type")).split(",")).contains(type)) continue;
                    hits.add(row(sale, me));
                }
                return map("records", page(hits, q));
            }
            case "getSaleInfo": {
                Map<String, Object> sale = sale(s(q.get("saleId")));
                if (me != null) {
                    history.remove(uid + "|" + sale.get("saleId"));
                    history.add(uid + "|" + sale.get("saleId"));
                }
                return info(sale, me);
            }
            case "getInfoByOrderId":
                for (Map<String, Object> sale : sales.values()) {
                    if (sale.get("orderId").equals(s(q.get("orderId"))) && !"0".equals(sale.get("saleStatus"))) {
                        return info(sale, me);
                    }
                }
                return null;
            case "takeOffSale": {
                Map<String, Object> sale = sale(s(q.get("saleId")));
                if (!uid.equals(sale.get("userId"))) throw fail("只能下架自己的车源");
                sale.put("saleStatus", "2");
                sale.put("remark", s(q.get("remark")));
                return null;
            }
            case "cheku": case "mycheku": case "reviewSaleList": {
                if (name.equals("reviewSaleList") && !"4".equals(me.get("role")) && !"5".equals(me.get("role"))) {
                    throw fail("无权查看车源");
                }
                List<Map<String, Object>> hits = new ArrayList<>();
                for (Map<String, Object> sale : newestFirst(sales.values())) {
                    boolean in = name.equals("cheku") ? uid.equals(sale.get("userId")) && "1".equals(sale.get("saleStatus"))
                            : name.equals("mycheku") ? uid.equals(sale.get("leadUserId"))
                            : "0".equals(sale.get("saleStatus"));
                    if (in) hits.add(row(sale, me));
                }
                return map("records", page(hits, q));
            }
            case "refuse": {
                Map<String, Object> sale = sale(s(q.get("saleId")));
                if (!"0".equals(sale.get("saleStatus"))) throw fail("该车源已处理");
                sale.put("saleStatus", "3");
                sale.put("remark", s(q.get("remark")));
                return null;
            }
            case "favorite": case "favoriteCancel": {
                String key = uid + "|" + sale(s(q.get("saleId"))).get("saleId");
                favorites.remove(key);
                if (name.equals("favorite")) favorites.add(key);
                return null;
            }
            case "favoriteList": case "getBrowHis": {
                List<String> keys = new ArrayList<>(name.equals("favoriteList") ? favorites : history);
                Collections.reverse(keys);
                List<Map<String, Object>> hits = new ArrayList<>();
                for (String k : keys) {
                    if (k.startsWith(uid + "|")) hits.add(row(sales.get(k.substring(uid.length() + 1)), me));
                }
                return map("records", name.equals("favoriteList") ? hits : page(hits, q));
            }

            // leads and forms: stored only
            case "saveClue": case "tblIntentInfo": case "daikun": case "commentFankui": {
                if (name.equals("commentFankui") && s(q.get("content")).trim().isEmpty()) throw fail("请输入反馈内容");
                q.put("userId", uid);
                q.put("createTime", now());
                stored.computeIfAbsent(name, k -> new ArrayList<>()).add(q);
                return null;
            }

            // orders and money
            case "commentTheDe": case "commentDepo": case "saleDepositCreate": {
                Map<String, Object> sale = sale(s(q.get("saleId")));
                boolean deposit = name.equals("commentTheDe"), advance = name.equals("commentDepo");
                if (s(q.get("phone")).isEmpty()) throw fail("请输入手机号");
                String amount = deposit ? s(q.get("depositPrice")) : advance ? s(q.get("advancePrice")) : MARGIN;
                if (num(amount) <= 0) throw fail(deposit ? "请输入正确的定金金额" : "请输入正确的订单金额");
                Map<String, Object> r = newRecord(deposit ? "deposit" : advance ? "advance" : "margin",
                        deposit ? "DJ" : advance ? "SF" : "BZ", uid);
                r.put(deposit ? "depositPrice" : advance ? "advancePrice" : "advanceTotal", amount);
                if (advance) {
                    r.putAll(pick(q, "gpsPrice", "mortgagePrice", "transferPrice", "extendedPrice", "inspectionPrice"));
                }
                r.put("phone", s(q.get("phone")));
                fromSale(r, sale);
                return null;
            }
            case "getDepositList": case "saleDeposit": case "getAdvancePayList": case "carDeposit": case "getIncome": {
                String kind = name.equals("getDepositList") ? "deposit" : name.equals("saleDeposit") ? "margin"
                        : name.equals("getAdvancePayList") ? "advance" : name.equals("carDeposit") ? "service" : "income";
                // type "1": mine (created by me or for my phone); "0": everybody's (staff lists).
                // Service-fee orders (paid ones only) and income are always the user's own.
                boolean own = kind.equals("service") || kind.equals("income"), mineOnly = !"0".equals(s(q.get("type")));
                List<Map<String, Object>> hits = new ArrayList<>();
                for (Map<String, Object> r : newestFirst(records)) {
                    boolean mine = uid.equals(r.get("userId")) || !own && me.get("phone").equals(r.get("phone"));
                    if (!kind.equals(r.get("kind")) || (own || mineOnly) && !mine) continue;
                    if (kind.equals("service") && !"1".equals(r.get("status"))) continue;
                    Map<String, Object> v = new LinkedHashMap<>(r);
                    Map<String, Object> sale = sales.get(r.get("saleId"));
                    if (sale != null) {
                        v.put("saleImgList", imgs(sale));
                        v.put("tradeStatusStr", "1".equals(sale.get("saleStatus")) ? "在售" : "已下架");
                    }
                    hits.add(v);
                }
                return map("records", page(hits, q));
            }
            case "createOrder": case "wxcreateOrder": {
                Map<String, Object> r = record(s(q.get("orderId")), me);
                String kind = s(q.get("type")).equals("2") ? "margin" : s(q.get("type")).equals("3") ? "advance" : "deposit";
                if (!kind.equals(r.get("kind"))) throw fail("订单类型不符");
                if (!"0".equals(r.get("status"))) throw fail("该订单不是待支付状态");
                return payment(r, name.equals("wxcreateOrder"));
            }
            case "createOrder1": case "createOrder2": {
                Map<String, Object> sale = sale(s(q.get("saleId")));
                Map<String, Object> r = null;
                for (Map<String, Object> x : records) {
                    if ("service".equals(x.get("kind")) && uid.equals(x.get("userId")) && sale.get("saleId").equals(x.get("saleId"))) r = x;
                }
                if (r != null && "1".equals(r.get("status"))) throw fail("已支付，无需重复支付");
                if (r == null) {
                    r = newRecord("service", "FW", uid);
                    r.put("amount", SERVICE_FEE);
                    fromSale(r, sale);
                    r.put("phone", sale.get("phone"));
                    r.put("seller", sale.get("seller"));
                }
                return payment(r, name.equals("createOrder2"));
            }
            case "alipayrefund": {
                Map<String, Object> r = record(s(q.get("orderNo")), me);
                if (!"1".equals(r.get("status"))) throw fail("该订单不可申请退款");
                r.put("status", "3");
                r.put("refundReason", s(q.get("refundReason")));
                return "退款申请已提交";
            }
            case "refund": {
                Map<String, Object> r = record(s(q.get("depositId")), null);
                if (r == null || !"3".equals(r.get("status"))) throw fail("该订单没有退款申请");
                r.put("status", "5");
                return null;
            }
            default:
                return NO_SUCH;
        }
    }

    Object commentSale(Map<String, Object> q, Map<String, Object> me) {
        Map<String, Object> model = model(s(q.get("vehicleId")));
        if (s(q.get("frameNo")).length() < 6) throw fail("请填写正确的车架号");
        if (s(q.get("phone")).length() < 3 || s(q.get("seller")).isEmpty()) throw fail("请填写联系人和电话");
        String saleId = s(q.get("saleId"));
        Map<String, Object> sale = saleId.isEmpty() ? null : sale(saleId);
        boolean listing = sale != null || !s(q.get("price")).isEmpty();
        if (listing && num(q.get("price")) <= 0) throw fail("请填写正确的车辆价格");
        if (sale != null && !"0".equals(sale.get("saleStatus"))) throw fail("该车源已处理");
        if (sale == null) {
            saleId = String.valueOf(sales.size() + 1);
            sale = map("saleId", saleId, "orderId", "JM" + (100000 + sales.size() + 1), "createTime", now(),
                    "leadUserId", listing ? "" : s(me.get("userId")), "extendTwo", EMPTY_DEFECTS, "type", "", "saleImgList",
                    new ArrayList<>());
            sales.put(saleId, sale);
        }
        for (String k : Arrays.asList("area", "listingTime", "frameNo", "transfers", "phone", "seller", "price",
                "mileage", "extendOne", "extendTwo", "type", "age", "carKey", "certificate", "drivingLicense", "policy",
                "vehicleRemark", "idCode", "inspectionTime", "insuranceTime")) {
            if (!s(q.get(k)).isEmpty()) sale.put(k, s(q.get(k)));
        }
        List<Object> imgs = new ArrayList<>();
        for (Object u : list(q.get("saleImgs"))) imgs.add(map("imgId", ++seq, "imgUrl", s(u), "saleId", Integer.parseInt(saleId)));
        if (!imgs.isEmpty()) sale.put("saleImgList", imgs);
        sale.put("vehicleId", s(model.get("vehicleId")));
        sale.put("brandId", model.get("brandId"));
        sale.put("seriesId", model.get("seriesId"));
        sale.put("modelName", model.get("brandName") + " " + model.get("seriesName") + " " + model.get("modelName"));
        sale.put("userId", s(me.get("userId")));
        sale.put("saleStatus", listing ? "1" : "0");
        return map("orderId", sale.get("orderId"));
    }

    // ---------------------------------------------------------------- views and helpers

    Map<String, Object> newUser(String phone) {
        String id = String.valueOf(users.size() + 1);
        boolean test = phone.matches("1990000000\\d");
        Map<String, Object> u = map("userId", id, "phone", phone, "userName", "用户" + phone.substring(7),
                "avatar", "", "role", test ? phone.substring(10) : "0", "isVerified", test ? "3" : "0",
                "idCode", "JM" + (8000 + users.size() + 1), "invitedId", "");
        users.put(id, u);
        return u;
    }

    Map<String, Object> userView(Map<String, Object> u) {
        return pick(u, "userId", "token", "phone", "userName", "avatar", "role", "isVerified", "idCode", "invitedId");
    }

    Map<String, Object> row(Map<String, Object> sale, Map<String, Object> me) {
        Map<String, Object> v = pick(sale, "saleId", "orderId", "vehicleId", "modelName", "listingTime", "mileage",
                "extendOne", "price", "area", "frameNo", "transfers", "phone", "seller", "userId", "type", "saleStatus",
                "createTime");
        v.put("saleImgList", imgs(sale));
        v.put("isCollect", me != null && favorites.contains(me.get("userId") + "|" + sale.get("saleId")) ? 1 : 0);
        return v;
    }

    Map<String, Object> info(Map<String, Object> sale, Map<String, Object> me) {
        Map<String, Object> v = new LinkedHashMap<>(sale);
        v.remove("leadUserId");
        v.put("saleImgList", imgs(sale));
        v.put("vehicleOutVo", canshu(model(s(sale.get("vehicleId")))));
        String uid = me == null ? "" : s(me.get("userId"));
        v.put("isCollect", favorites.contains(uid + "|" + sale.get("saleId")) ? "1" : "0");
        String paid = "0";
        for (Map<String, Object> r : records) {
            if ("service".equals(r.get("kind")) && uid.equals(r.get("userId")) && sale.get("saleId").equals(r.get("saleId"))
                    && "1".equals(r.get("status"))) paid = "1";
        }
        v.put("tradeStatus", paid);
        return v;
    }

    Map<String, Object> canshu(Map<String, Object> m) {
        Map<String, Object> c = new LinkedHashMap<>(m);
        c.keySet().removeAll(Arrays.asList("price", "seriesId", "seriesName", "brandName"));
        return c;
    }

    Object imgs(Map<String, Object> sale) {
        return sale.get("saleImgList") == null ? new ArrayList<>() : sale.get("saleImgList");
    }

    Map<String, Object> newRecord(String kind, String prefix, String userId) {
        Map<String, Object> r = map("kind", kind, "userId", userId, "status", "0", "createTime", now());
        String code = prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++seq);
        r.put("code", code);
        r.put(kind.equals("deposit") ? "depositCode" : "advanceCode", code);
        records.add(r);
        return r;
    }

    void fromSale(Map<String, Object> r, Map<String, Object> sale) {
        r.putAll(pick(sale, "saleId", "orderId", "modelName", "frameNo", "price"));
    }

    /** A record by code; with a user given, it must be theirs (creator or customer phone). */
    Map<String, Object> record(String code, Map<String, Object> me) {
        for (Map<String, Object> r : records) {
            if (code.equals(r.get("code"))) {
                if (me != null && !me.get("userId").equals(r.get("userId")) && !me.get("phone").equals(r.get("phone"))) break;
                return r;
            }
        }
        if (me == null) return null;
        throw fail("订单不存在");
    }

    Object payment(Map<String, Object> r, boolean wx) {
        String id = "PAY" + (++seq) + Long.toHexString(random.nextLong() & 0xffffffL);
        payments.put(id, s(r.get("code")));
        String amount = s(r.get(r.get("kind").equals("deposit") ? "depositPrice" : r.get("kind").equals("margin")
                ? "advanceTotal" : r.get("kind").equals("advance") ? "advancePrice" : "amount"));
        System.out.println("[backend] payment " + id + " for " + r.get("code") + " (" + amount + " 元), unpaid");
        if (wx) {
            return map("partnerid", "stand-in", "prepayid", id, "noncestr", Long.toHexString(random.nextLong()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString(id.hashCode()));
        }
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + id + "&total_amount=" + amount
                + "&subject=" + r.get("code");
    }

    Map<String, Object> sale(String saleId) {
        Map<String, Object> sale = sales.get(saleId);
        if (sale == null) throw fail("车源不存在");
        return sale;
    }

    Map<String, Object> model(String vehicleId) {
        Map<String, Object> m = models.get(vehicleId);
        if (m == null) throw fail("请选择车型");
        return m;
    }

    List<Map<String, Object>> page(List<Map<String, Object>> all, Map<String, Object> q) {
        int no = Math.max(1, (int) num(q.get("pageNo")));
        int size = num(q.get("pageSize")) > 0 ? (int) num(q.get("pageSize")) : 10;
        int from = Math.min(all.size(), (no - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> List<T> newestFirst(Iterable<T> items) {
        List<T> l = new ArrayList<>();
        for (T t : items) l.add(t);
        Collections.reverse(l);
        return l;
    }

    static boolean isId(String v) { return !v.isEmpty() && !v.equals("null") && !v.equals("0"); }

    static Fail fail(String msg) { return new Fail(ERR, msg); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** JSON value as text: integral numbers without ".0", null as "". */
    static String s(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    static double num(Object o) {
        try {
            return Double.parseDouble(s(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(Object o) { return o instanceof List ? (List<T>) o : new ArrayList<>(); }

    static List<Map<String, Object>> maps(Object o) { return list(o); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, from.get(k) instanceof List || from.get(k) instanceof Map ? from.get(k) : s(from.get(k)));
        return m;
    }

    static String join(List<Map<String, Object>> l, String key) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> m : l) out.add(s(m.get(key)));
        return String.join(",", out);
    }

    @SuppressWarnings("unchecked")
    void loadCatalogue() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/catalog.json");
        if (in == null) in = Backend.class.getResourceAsStream("/catalog.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/backend/catalog.json"));
        Map<String, Object> cat;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { cat = gson.fromJson(r, Map.class); }
        files.put("brand_all.png", png("#e67e22", 64, 64));
        for (Map<String, Object> b : (List<Map<String, Object>>) cat.get("brands")) {
            brands.add(b);
            files.put("brand_" + b.get("brandId") + ".png", png(s(b.get("color")), 64, 64));
            for (Map<String, Object> se : maps(b.get("series"))) {
                for (Map<String, Object> m : maps(se.get("models"))) {
                    Map<String, Object> v = new LinkedHashMap<>(m);
                    v.put("vehicleId", (int) num(m.get("vehicleId")));
                    v.put("brandId", b.get("brandId"));
                    v.put("brandName", b.get("brandName"));
                    v.put("seriesId", se.get("seriesId"));
                    v.put("seriesName", se.get("seriesName"));
                    models.put(s(m.get("vehicleId")), v);
                }
            }
        }
        int i = 0;
        for (Object c : list(cat.get("banners"))) {
            files.put("banner_" + (++i) + ".png", png(s(c), 750, 360));
            bannerUrls.add(url + "files/banner_" + i + ".png");
        }
    }

    /** A plain PNG of one colour (placeholder art for logos and banners). */
    static byte[] png(String color, int w, int h) throws IOException {
        int rgb = Integer.parseInt(color.substring(1), 16);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write(int32(w));
        head.write(int32(h));
        head.write(new byte[] {8, 2, 0, 0, 0});
        chunk(out, "IHDR", head.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int32(data.length));
        out.write(t);
        out.write(data);
        out.write(int32((int) crc.getValue()));
    }

    static byte[] int32(int v) { return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }

    /** The parts of a multipart/form-data body by name: "files" all files in order, others the value. */
    static MultiMap multipartParts(byte[] body, String contentType) {
        MultiMap out = new MultiMap();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return out;
        byte[] delim = ("\r\n--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            int head = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delim, start);
            if (head < 0 || next < 0) break;
            String headers = new String(data, start, head - start, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            String name = n < 0 ? "" : headers.substring(n + 6, headers.indexOf('"', n + 6));
            out.add(name, Arrays.copyOfRange(data, head + 4, next));
            at = next;
        }
        return out;
    }

    static class MultiMap {
        final Map<String, List<byte[]>> parts = new HashMap<>();
        void add(String name, byte[] value) { parts.computeIfAbsent(name, k -> new ArrayList<>()).add(value); }
        List<byte[]> get(String name) { return parts.getOrDefault(name, new ArrayList<>()); }
    }

    static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
