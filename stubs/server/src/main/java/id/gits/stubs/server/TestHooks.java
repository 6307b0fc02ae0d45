// Stand-in for the app's backend: test-only hooks, also reachable over HTTP under /__stub/ so a
// test driving a separately started server can use them. The app never calls these paths.
package id.gits.stubs.server;

final class TestHooks {
    private TestHooks() {}

    static void register(Router r, Store s) {
        // ?credential= (optional): {code, _id, credential, action}
        r.get(req -> {
            String c = req.query("credential");
            Store.Otp o = c == null ? s.lastOtp : lastOtpFor(s, c);
            if (o == null) throw new ApiException(404, "Belum ada OTP");
            return Response.ok(Json.obj("code", o.code, "_id", o.id, "credential", o.credential, "action", o.action));
        }, "/__stub/otp/last");
        // ?id= : marks a payment paid
        r.post(req -> {
            if (!s.markPaymentPaid(req.query("id"))) throw new ApiException(404, "Pembayaran tidak ditemukan");
            return Response.ok(s.payments.get(req.query("id")));
        }, "/__stub/payment/paid");
    }

    static Store.Otp lastOtpFor(Store s, String credential) {
        String c = OtpHandlers.normCredential(credential);
        Store.Otp last = null;
        for (Store.Otp o : s.otps.values()) if (o.credential.equals(c)) last = o;
        return last;
    }
}
