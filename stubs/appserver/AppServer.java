// Replacement of the app's own server (which can't be had): a small HTTP server on this machine that keeps the state
// the app's calls imply (users made at login, coins from task reports, withdraw options, withdrawals and their
// records, the app config and ad strategy it serves, the server time) and answers from it.
// The endpoint names are hidden strings, so calls are told apart by what they carry: a protobuf post names its
// message type in the content type, a get asks for the server time, any other post is a form.
// Start: AppServer.start(port) (port 0 = any free port), or `main [port]`; the app reaches it through the
// "app.server.url" setting (Requests.ApiClient).
package appserver;

import androidx.core.app.proto.AccountDel;
import androidx.core.app.proto.AdSetting;
import androidx.core.app.proto.Common.CommonParams;
import androidx.core.app.proto.El;
import androidx.core.app.proto.FirstTask;
import androidx.core.app.proto.GetAppCfg;
import androidx.core.app.proto.GetMarketingRisk;
import androidx.core.app.proto.GetPaymentPolicy;
import androidx.core.app.proto.GetUinfo;
import androidx.core.app.proto.Load;
import androidx.core.app.proto.PrePay;
import androidx.core.app.proto.PrePayAll;
import androidx.core.app.proto.Response.CommonResponse;
import androidx.core.app.proto.RewardAdReportDot;
import androidx.core.app.proto.RewardAmount;
import androidx.core.app.proto.RewardAmountPre;
import androidx.core.app.proto.UserLogin;
import androidx.core.app.proto.WithdrawalRecordOuterClass.GetWithdrawalRecordsReq;
import androidx.core.app.proto.WithdrawalRecordOuterClass.GetWithdrawalRecordsResp;
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord;
import app.channel.ChannelConfig;
import text.StringTable;
import com.google.okhtp3ex.Entry;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppServer {

    static final int OK = 200;
    static final int NOT_LOGGED_IN = 401;
    static final int UNKNOWN_CALL = 404;
    static final int BAD_REQUEST = 400;
    static final int ALREADY_REPORTED = 600010;
    static final int BALANCE_TOO_LOW = 600020;
    static final int OPTION_USED_UP = 600021;
    static final int RECORDS_PAGE_SIZE = 20;
    /** Coins of a finished task with no price; with a price, a thousandth of it (the share of one view). */
    static final long BASE_TASK_REWARD = 100;

    /** A user (or, before login, a device) and what the server keeps for it. */
    static final class Account {
        String openid;
        String nickname = "";
        String avatar = "";
        long coins;
        int ecpmLevel;
        final Set<String> rewardedTasks = new HashSet<>();
        final Map<String, Integer> optionUses = new HashMap<>();
        final List<WithdrawalRecord> records = new ArrayList<>();
        final Map<String, String> form = new HashMap<>();
    }

    /** A withdraw option of the pay policy: its coins and how often one user may take it. */
    static final class Option {
        final String flag;
        final long coins;
        final int limit;

        Option(String flag, long coins, int limit) {
            this.flag = flag;
            this.coins = coins;
            this.limit = limit;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "app-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Account> byDevice = new HashMap<>();
    private final Map<String, Account> byOpenid = new HashMap<>();
    private final List<Option> options = new ArrayList<>();
    private String appConfig = "{\"pureAdditionalAd\":false,\"pureShowAd\":true,\"stdEcpm\":300,"
            + "\"recallShortcutConfig\":{\"value\":0}}";
    private String adStrategy = "{\"version\":1,\"slots\":[]}";
    private long clockOffsetMillis;

    private AppServer(HttpServer http) {
        this.http = http;
        options.add(new Option("w1", 3_000, 1));
        options.add(new Option("w2", 10_000, 3));
        options.add(new Option("w3", 50_000, 10));
        options.add(new Option("w4", 100_000, 10));
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
    }

    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("app server at " + server.url());
    }

    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Sets the server's clock this far from the machine's. */
    public synchronized void setClockOffset(long millis) {
        clockOffsetMillis = millis;
    }

    private synchronized long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        byte[] reply;
        String contentType;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if ("GET".equals(exchange.getRequestMethod())) {
                reply = serverTime().getBytes(StandardCharsets.UTF_8);
                contentType = "application/json";
            } else if (type != null && type.startsWith("application/x-protobuf")) {
                reply = handle(messageType(type), body).toByteArray();
                contentType = "application/x-protobuf";
            } else {
                reply = form(exchange.getRemoteAddress().getAddress().getHostAddress(),
                        new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                contentType = "application/json";
            }
        } catch (InvalidProtocolBufferException | RuntimeException e) {
            exchange.sendResponseHeaders(BAD_REQUEST, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String messageType(String contentType) {
        int at = contentType.indexOf("messageType=");
        return at < 0 ? "" : contentType.substring(at + "messageType=".length()).replace("\"", "").trim();
    }

    synchronized CommonResponse handle(String type, byte[] body) throws InvalidProtocolBufferException {
        switch (type) {
            case "proto.GetAppCfgRequest": {
                GetAppCfg.GetAppCfgRequest req = GetAppCfg.GetAppCfgRequest.parseFrom(body);
                device(req.getCommon());
                return ok(GetAppCfg.GetAppCfgResponse.newBuilder().setContent(encrypt(appConfig)).build());
            }
            case "proto.GetAdStrategyRequest": {
                AdSetting.GetAdStrategyRequest req = AdSetting.GetAdStrategyRequest.parseFrom(body);
                device(req.getCommon());
                return ok(AdSetting.GetAdStrategyResponse.newBuilder().setStrategy(encrypt(adStrategy)).build());
            }
            case "channel.ChannelConfigReq": {
                ChannelConfig.ChannelConfigReq req = ChannelConfig.ChannelConfigReq.parseFrom(body);
                device(req.getCommon());
                return ok(null);
            }
            case "proto.LoadReq": {
                Load.LoadReq req = Load.LoadReq.parseFrom(body);
                Account account = device(req.getCommon());
                return ok(Load.LoadResp.newBuilder().setLogined(account.openid != null ? 1 : 0).build());
            }
            case "proto.UserLoginReq":
                return login(UserLogin.UserLoginReq.parseFrom(body));
            case "proto.GetUserInfoReq": {
                GetUinfo.GetUserInfoReq req = GetUinfo.GetUserInfoReq.parseFrom(body);
                Account account = user(req.getCommon(), req.getOpenid());
                if (account == null) return fail(NOT_LOGGED_IN, "not logged in");
                return ok(GetUinfo.GetUserInfoResp.newBuilder().setOpenid(account.openid)
                        .setNickname(account.nickname).setAvatar(account.avatar).setTaskGold((int) account.coins).build());
            }
            case "proto.GetMarketingReq": {
                GetMarketingRisk.GetMarketingReq req = GetMarketingRisk.GetMarketingReq.parseFrom(body);
                if (user(req.getCommon(), req.getOpenid()) == null) return fail(NOT_LOGGED_IN, "not logged in");
                return ok(GetMarketingRisk.GetMarketingResp.getDefaultInstance());
            }
            case "proto.GetEcpmLevelReq": {
                El.GetEcpmLevelReq req = El.GetEcpmLevelReq.parseFrom(body);
                Account account = account(req.getCommon(), req.getOpenid());
                account.ecpmLevel = ecpmLevel(req.getPr());
                return ok(El.GetEcpmLevelResp.newBuilder().setLevel(account.ecpmLevel).build());
            }
            case "proto.GetFirstTaskStatusReq": {
                FirstTask.GetFirstTaskStatusReq req = FirstTask.GetFirstTaskStatusReq.parseFrom(body);
                int status = device(req.getCommon()).rewardedTasks.isEmpty() ? 1 : 0;
                return ok(FirstTask.GetFirstTaskStatusResp.newBuilder().setStatus(status).build());
            }
            case "proto.TaskReportPreRequest": {
                RewardAmountPre.TaskReportPreRequest.parseFrom(body);
                return ok(null);
            }
            case "proto.TaskReportRequest":
                return reportTask(RewardAmount.TaskReportRequest.parseFrom(body));
            case "proto.TaskReportDotRequest": {
                RewardAdReportDot.TaskReportDotRequest.parseFrom(body);
                return ok(null);
            }
            case "proto.GetPaymentPolicyReq": {
                GetPaymentPolicy.GetPaymentPolicyReq req = GetPaymentPolicy.GetPaymentPolicyReq.parseFrom(body);
                Account account = account(req.getCommon(), req.getOpenid());
                return ok(GetPaymentPolicy.GetPaymentPolicyResp.newBuilder().setContent(encrypt(payPolicy(account))).build());
            }
            case "proto.PrePayReq": {
                PrePay.PrePayReq req = PrePay.PrePayReq.parseFrom(body);
                return withdraw(user(req.getCommon(), req.getOpenid()), req.getFlag(), req.getAmount());
            }
            case "proto.PrePayAllReq": {
                PrePayAll.PrePayAllReq req = PrePayAll.PrePayAllReq.parseFrom(body);
                return withdraw(user(req.getCommon(), req.getOpenid()), "", req.getAmount());
            }
            case "proto.GetWithdrawalRecordsReq": {
                GetWithdrawalRecordsReq req = GetWithdrawalRecordsReq.parseFrom(body);
                Account account = user(req.getCommon(), req.getOpenid());
                if (account == null) return fail(NOT_LOGGED_IN, "not logged in");
                List<WithdrawalRecord> newestFirst = new ArrayList<>(account.records);
                java.util.Collections.reverse(newestFirst);
                int from = Math.max(0, req.getPage() - 1) * RECORDS_PAGE_SIZE;
                List<WithdrawalRecord> page = newestFirst.subList(Math.min(from, newestFirst.size()),
                        Math.min(from + RECORDS_PAGE_SIZE, newestFirst.size()));
                return ok(GetWithdrawalRecordsResp.newBuilder().addAllRecords(page).build());
            }
            case "proto.AccountDelReq": {
                AccountDel.AccountDelReq req = AccountDel.AccountDelReq.parseFrom(body);
                Account account = user(req.getCommon(), req.getOpenid());
                if (account == null) return fail(NOT_LOGGED_IN, "not logged in");
                byOpenid.remove(account.openid);
                byDevice.values().removeIf(a -> a == account);
                return ok(AccountDel.AccountDelResp.getDefaultInstance());
            }
            default:
                return fail(UNKNOWN_CALL, "unknown call " + type);
        }
    }

    /** Turns an auth code into a user: the device's account gets an openid made from the code, once. */
    private CommonResponse login(UserLogin.UserLoginReq req) {
        if (req.getCode().isEmpty()) return fail(BAD_REQUEST, "no auth code");
        Account account = device(req.getCommon());
        if (account.openid == null) {
            account.openid = openid(req.getPlatform(), req.getCode());
            account.nickname = "user" + account.openid.substring(1, 7);
            byOpenid.put(account.openid, account);
        }
        return ok(null);
    }

    /** The openid the server makes for a platform's auth code. */
    static String openid(int platform, String code) {
        return "o" + digest(platform + ":" + code).substring(0, 27);
    }

    /** A finished task: its coins go to the account once per ad (uuid). */
    private CommonResponse reportTask(RewardAmount.TaskReportRequest req) {
        Account account = account(req.getCommon(), req.getOpenId());
        String taskKey = req.getUuid().isEmpty() ? req.getTaskNo() + "@" + req.getTs() : req.getUuid();
        if (!account.rewardedTasks.add(taskKey)) return fail(ALREADY_REPORTED, "task already reported");
        long amount = req.getPr() > 0 ? Math.max(1, req.getPr() / 1000) : BASE_TASK_REWARD;
        account.coins += amount;
        return ok(RewardAmount.RewardAmountResponse.newBuilder()
                .addRd(RewardAmount.RewardDetail.newBuilder().setAmount(amount)).build());
    }

    /** Takes [amount] coins off a logged-in user's balance and records the payment; refused when it isn't covered. */
    private CommonResponse withdraw(Account account, String flag, long amount) {
        if (account == null) return fail(NOT_LOGGED_IN, "not logged in");
        Option option = null;
        for (Option o : options) if (o.flag.equals(flag)) option = o;
        if (option != null && account.optionUses.getOrDefault(flag, 0) >= option.limit) {
            return fail(OPTION_USED_UP, "withdraw option used up");
        }
        if (amount <= 0 || amount > account.coins) return fail(BALANCE_TOO_LOW, "balance too low");
        account.coins -= amount;
        if (option != null) account.optionUses.merge(flag, 1, Integer::sum);
        account.records.add(WithdrawalRecord.newBuilder().setAmount(amount)
                .setTime(now() / 1000).setStatus(1).build());
        return ok(null);
    }

    private String payPolicy(Account account) {
        List<Object> list = new ArrayList<>();
        for (Option o : options) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("coin", o.coins);
            item.put("remain", o.limit - account.optionUses.getOrDefault(o.flag, 0));
            Map<String, Object> additional = new LinkedHashMap<>();
            additional.put("flag", o.flag);
            item.put("additional", additional);
            list.add(item);
        }
        Map<String, Object> policy = new LinkedHashMap<>();
        policy.put("coin", account.coins);
        policy.put("list", list);
        policy.put("updateTime", String.valueOf(now() / 1000));
        return json(policy);
    }

    static int ecpmLevel(int price) {
        int ecpm = price / 10000;
        return ecpm < 300 ? 1 : ecpm < 800 ? 2 : ecpm < 1500 ? 3 : 4;
    }

    /** The server time in seconds, under the reply's field names as the app reads them (hidden strings). */
    private String serverTime() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(StringTable.lookup("", ""), now() / 1000);
        return json(envelope(data));
    }

    /** A form post: its fields are kept for the device that sent them. */
    private synchronized String form(String device, String body) {
        Account account = byDevice.computeIfAbsent("form:" + device, k -> new Account());
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            account.form.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return json(envelope(new LinkedHashMap<>(account.form)));
    }

    private static Map<String, Object> envelope(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put(StringTable.lookup("", ""), OK);
        reply.put(StringTable.lookup("", ""), "ok");
        reply.put(StringTable.lookup("", ""), data);
        return reply;
    }

    private static String deviceKey(CommonParams common) {
        return common.getPkgname() + "|" + common.getLdid() + "|" + common.getAnid() + "|" + common.getImei()
                + "|" + common.getOaid() + "|" + common.getMac();
    }

    private Account device(CommonParams common) {
        return byDevice.computeIfAbsent(deviceKey(common), k -> new Account());
    }

    /** The logged-in user named by openid, else the device's user; null when there is none. */
    private Account user(CommonParams common, String openid) {
        Account account = openid.isEmpty() ? device(common) : byOpenid.get(openid);
        return account == null || account.openid == null ? null : account;
    }

    /** The user named by openid, else the device's account (a guest before login). */
    private Account account(CommonParams common, String openid) {
        Account account = openid.isEmpty() ? null : byOpenid.get(openid);
        return account != null ? account : device(common);
    }

    private static CommonResponse ok(Message payload) {
        CommonResponse.Builder reply = CommonResponse.newBuilder().setCode(OK).setMsg("ok");
        if (payload != null) reply.setData(Any.pack(payload));
        return reply.build();
    }

    private static CommonResponse fail(int code, String msg) {
        return CommonResponse.newBuilder().setCode(code).setMsg(msg).build();
    }

    /** AES/CBC with the key shared through Entry (its first 16 bytes are the IV), base64: how the app reads contents. */
    private static String encrypt(String text) {
        try {
            byte[] key = Entry.decode().getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (out.length() > 1) out.append(',');
                out.append(json(String.valueOf(e.getKey()))).append(':').append(json(e.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (out.length() > 1) out.append(',');
                out.append(json(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof String) {
            return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        return String.valueOf(value);
    }
}
