/*
 * Decides whether a call into the AndroidAPI JavaScript bridge may run. By default allows() checks
 * the last reported main-frame URL against the trusted origins. After
 * onDocumentStartScriptInstalled(), it instead requires that the calling thread opened the gate
 * through enter() with the matching token less than 30 seconds earlier. The script from
 * getDocumentStartScript() wraps every bridge method in an enter(token) call before and an exit()
 * call after, and it hides those two methods from page code. Native callers, and every caller when
 * enforcement is off, always pass.
 */
package com.lorradex.template;

import android.util.Log;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import functions.Func0;
import internal.Checks;
import internal.DefaultsMarker;

import text.Charsets;
import text.TextIndent;

public final class BridgeGate {
    public static final Companion companion = new Companion(null);
    public static final String ENTER = "lorraDexGateEnter";
    public static final String EXIT = "lorraDexGateExit";
    /**
     * Thirty seconds in nanoseconds: how long after enter() the same thread may still call gated
     * methods.
     */
    private static final long OPEN_WINDOW_NANOS = 30000000000L;
    private static final String TAG = "BridgeGate";
    private final Func0<Boolean> isNativeCaller;
    /**
     * Method names whose denial has already been logged, so each method's denial is logged at most
     * once per gate.
     */
    private final ConcurrentHashMap.KeySetView<String, Boolean> loggedDenials;
    private volatile String mainFrameUrl;
    private final TrustedOrigins origins;
    private volatile Thread openThread;
    private volatile long openedAtNanos;
    private volatile boolean scriptScoped;
    private final String token;
    private final boolean enforced;

    public static final class Companion {
        public Companion(DefaultsMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the default token from 24 SecureRandom bytes, each written as two lowercase hex
         * digits with no separator, giving a 48-character string.
         */
        private final String newToken() {
            byte[] randomBytes = new byte[24];
            new SecureRandom().nextBytes(randomBytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (int i = 0; i < 24; i++) {
                byte b = randomBytes[i];
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(toHex(b));
            }
            builder.append("");
            String result = builder.toString();
            Checks.checkNotNullExpressionValue("toString(...)", result);
            return result;
        }

        private static final CharSequence toHex(byte b) {
            String str;
            str = "%02x";
            return String.format(str, Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        }
    }

    public BridgeGate(TrustedOrigins origins, Func0<Boolean> isNativeCaller, boolean enforced, String token) {
        Checks.checkNotNullParameter("origins", origins);
        Checks.checkNotNullParameter("isNativeCaller", isNativeCaller);
        Checks.checkNotNullParameter("token", token);
        this.origins = origins;
        this.isNativeCaller = isNativeCaller;
        this.enforced = enforced;
        this.token = token;
        this.loggedDenials = ConcurrentHashMap.newKeySet();
    }

    public final boolean getEnforced() {
        return this.enforced;
    }

    public final boolean getScriptScoped() {
        return this.scriptScoped;
    }

    public final void onMainFrameUrl(String str) {
        this.mainFrameUrl = str;
    }

    public final void onDocumentStartScriptInstalled() {
        this.scriptScoped = true;
    }

    public final Set<String> getDocumentStartRules() {
        return this.origins.documentStartRules();
    }

    /**
     * The token is spliced into a single-quoted JavaScript string, so it must not contain quotes;
     * generated hex tokens meet this rule. The script returns early if it has already run or if
     * AndroidAPI lacks the enter method. It builds one wrapper per method name and reuses it.
     */
    public final String getDocumentStartScript() {
        return TextIndent.trimIndent("\n            (function() {\n                if (window.__lorraDexBridgeGate) return;\n                var raw = window.AndroidAPI;\n                if (!raw || typeof raw.lorraDexGateEnter !== 'function') return;\n                var token = '" + this.token + "';\n                var wrapped = {};\n                var api = new Proxy(raw, {\n                    get: function(target, name) {\n                        if (name === 'lorraDexGateEnter' || name === 'lorraDexGateExit') return undefined;\n                        var value = target[name];\n                        if (typeof name !== 'string' || typeof value !== 'function') return value;\n                        if (!wrapped[name]) {\n                            wrapped[name] = function() {\n                                target.lorraDexGateEnter(token);\n                                try { return value.apply(target, arguments); }\n                                finally { target.lorraDexGateExit(); }\n                            };\n                        }\n                        return wrapped[name];\n                    }\n                });\n                window.AndroidAPI = api;\n                if (window.AndroidAPI !== api) {\n                    try {\n                        Object.defineProperty(window, 'AndroidAPI', { value: api, writable: true, configurable: true });\n                    } catch (_) {}\n                }\n                Object.defineProperty(window, '__lorraDexBridgeGate', { value: true });\n            })();\n        ");
    }

    /**
     * When enforcement is off, every page counts as trusted.
     */
    public final boolean isTrustedPage(String str) {
        return !this.enforced || this.origins.matches(str);
    }

    /**
     * Constructor that applies defaults. The mask value 4 forces enforcement on, and the mask
     * value 8 replaces the given token with a freshly generated one.
     */
    public BridgeGate(TrustedOrigins origins, Func0 isNativeCaller, boolean enforced, String token, int mask, DefaultsMarker marker) {
        this(origins, isNativeCaller, (mask & 4) != 0 ? true : enforced, (mask & 8) != 0 ? companion.newToken() : token);
    }

    public final boolean allows(String method) {
        Checks.checkNotNullParameter("method", method);
        // Native callers skip both the origin check and the token check.
        if (!this.enforced || this.isNativeCaller.invoke().booleanValue()) {
            return true;
        }
        String str = this.mainFrameUrl;
        boolean allowed = false;
        if (this.scriptScoped) {
            // Both the thread and the time must match. After enter() with a wrong token,
            // openThread is null, so the call is denied. A window older than 30 seconds fails even
            // on the thread that opened it. The main-frame URL is ignored in this mode.
            if (this.openThread == Thread.currentThread() && System.nanoTime() - this.openedAtNanos < OPEN_WINDOW_NANOS) {
                allowed = true;
            }
        } else {
            allowed = this.origins.matches(str);
        }
        // add() returns false for a method that is already recorded, so repeat denials return
        // without logging again.
        if (allowed || !this.loggedDenials.add(method)) {
            return allowed;
        }
        try {
            // Logging errors are caught, so the result is the same whether or not the log call
            // works.
            Log.w(TAG, "AndroidAPI." + method + " blocked: caller is not the app's own origin");
            return allowed;
        } catch (RuntimeException unused) {
            return allowed;
        }
    }

    /**
     * Compares the supplied token with the gate's own as UTF-8 bytes in constant time. A null or
     * wrong token sets openThread to null, which also closes any window the thread had open. The
     * timestamp is refreshed in either case.
     */
    public final void enter(String str) {
        boolean matches = false;
        if (str != null) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            Checks.checkNotNullExpressionValue("getBytes(...)", bytes);
            byte[] bytes2 = this.token.getBytes(charset);
            Checks.checkNotNullExpressionValue("getBytes(...)", bytes2);
            matches = MessageDigest.isEqual(bytes, bytes2);
        }
        this.openedAtNanos = System.nanoTime();
        this.openThread = matches ? Thread.currentThread() : null;
    }

    /**
     * Closes the window no matter which thread calls it.
     */
    public final void exit() {
        this.openThread = null;
    }
}
