package com.lorradex.template;

import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Bridge adları, JS shim'leri ve dosya adlandırma yardımcıları.

public final class WebViewActivityKt {

    private static final String TAG = "WebViewActivity";

    /**
     * Must equal the global that WEB_API_SHIM_SCRIPT tests with typeof LorraDexWebCompat. If the
     * two differ, the orientation lock and unlock overrides are silently skipped.
     */
    private static final String WEB_COMPAT_BRIDGE_NAME = "LorraDexWebCompat";

    /** Web `screen.orientation` type değerini Android sabitine çevirir; geçersizse null. */
    public static final Integer webOrientationToActivity(String type) {
        // The type must be non-null. It is trimmed and lowercased with Locale.ROOT so that input
        // such as " Landscape " still matches. ROOT also keeps the result the same on any device
        // locale; under a Turkish locale a plain lowercase of "PORTRAIT" would not give the dotted
        // i that the case labels need.
        switch (StringsKt.trim((CharSequence) type).toString().toLowerCase(Locale.ROOT)) {
            // "portrait-primary" and "natural" both pin the normal upright portrait with no sensor
            // rotation. "natural" is never mapped to landscape, even on devices whose natural
            // position is landscape.
            case "portrait-primary": case "natural": return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            // Bare "portrait" lets the sensor pick either portrait direction, upright or upside
            // down, rather than fixing one.
            case "portrait": return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            // The upside-down portrait is fixed, with no sensor choice.
            case "portrait-secondary": return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            // The normal landscape direction is fixed, with no sensor rotation.
            case "landscape-primary": return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            // Bare "landscape" lets the sensor choose between the two landscape directions.
            case "landscape": return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            // The reverse landscape direction is fixed.
            case "landscape-secondary": return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            // "any" allows all four rotations through the full sensor, whatever the device's
            // auto-rotate default is.
            case "any": return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
            // Any other value gives null instead of a fallback constant. That covers an input that
            // is empty after trimming and the spec's unsupported values. Callers must treat null
            // as an invalid orientation rather than an unlock.
            default: return null;
        }
    }

    /**
     * Must equal the global LorraDexPullRefresh that PULL_REFRESH_GUARD_SCRIPT checks. If it does
     * not, the guard returns at once and never reports blocking.
     */
    private static final String PULL_REFRESH_BRIDGE_NAME = "LorraDexPullRefresh";

    // -----------------------------------------------------------------
    // Cleartext Proxy Hooks — route http:// fetch/XHR/media URLs
    // through the in-app proxy prefix
    // -----------------------------------------------------------------

    private static final String CLEARTEXT_PROXY_PREFIX = "https://appassets.androidplatform.net/__cleartext_proxy__/?url=";

    static final String CLEARTEXT_INTERCEPTOR_SCRIPT =
        "(function() {\n" +
        "    if (window.__lorraDexCleartextHooked) return;\n" +
        "    window.__lorraDexCleartextHooked = true;\n" +
        "\n" +
        "    var PROXY_PREFIX = '" + CLEARTEXT_PROXY_PREFIX + "';\n" +
        "\n" +
        "    function toProxyUrl(url) {\n" +
        "        if (!url) return url;\n" +
        "        if (typeof url === 'string') {\n" +
        "            if (url.startsWith('http://')) {\n" +
        "                return PROXY_PREFIX + encodeURIComponent(url);\n" +
        "            }\n" +
        "            return url;\n" +
        "        }\n" +
        "        try {\n" +
        "            var str = url.toString();\n" +
        "            if (str.startsWith('http://')) {\n" +
        "                return PROXY_PREFIX + encodeURIComponent(str);\n" +
        "            }\n" +
        "        } catch (_) {}\n" +
        "        return url;\n" +
        "    }\n" +
        "\n" +
        "    function fromProxyUrl(url) {\n" +
        "        if (!url || typeof url !== 'string') return url;\n" +
        "        if (url.startsWith(PROXY_PREFIX)) {\n" +
        "            try {\n" +
        "                return decodeURIComponent(url.substring(PROXY_PREFIX.length));\n" +
        "            } catch (_) {}\n" +
        "        }\n" +
        "        return url;\n" +
        "    }\n" +
        "\n" +
        "    if (typeof window.fetch === 'function') {\n" +
        "        var origFetch = window.fetch;\n" +
        "        window.fetch = function(input, init) {\n" +
        "            try {\n" +
        "                if (typeof input === 'string') {\n" +
        "                    input = toProxyUrl(input);\n" +
        "                } else if (typeof URL !== 'undefined' && input instanceof URL) {\n" +
        "                    input = toProxyUrl(input.toString());\n" +
        "                } else if (input && typeof input.url === 'string' && input.url.startsWith('http://')) {\n" +
        "                    var newUrl = toProxyUrl(input.url);\n" +
        "                    input = new Request(newUrl, input);\n" +
        "                }\n" +
        "            } catch (_) {}\n" +
        "            return origFetch.call(this, input, init);\n" +
        "        };\n" +
        "    }\n" +
        "\n" +
        "    if (typeof window.XMLHttpRequest === 'function') {\n" +
        "        var origOpen = XMLHttpRequest.prototype.open;\n" +
        "        XMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n" +
        "            this.__originalUrl = url;\n" +
        "            var proxied = toProxyUrl(typeof url === 'string' ? url : (url ? url.toString() : url));\n" +
        "            return origOpen.call(this, method, proxied, async !== false, user, password);\n" +
        "        };\n" +
        "    }\n" +
        "\n" +
        "    try {\n" +
        "        var mediaProto = window.HTMLMediaElement && window.HTMLMediaElement.prototype;\n" +
        "        if (mediaProto) {\n" +
        "            var mediaSrcDesc = Object.getOwnPropertyDescriptor(mediaProto, 'src');\n" +
        "            if (mediaSrcDesc && mediaSrcDesc.set) {\n" +
        "                var origMediaSet = mediaSrcDesc.set;\n" +
        "                var origMediaGet = mediaSrcDesc.get;\n" +
        "                Object.defineProperty(mediaProto, 'src', {\n" +
        "                    get: function() {\n" +
        "                        return fromProxyUrl(origMediaGet.call(this));\n" +
        "                    },\n" +
        "                    set: function(val) {\n" +
        "                        return origMediaSet.call(this, toProxyUrl(val));\n" +
        "                    },\n" +
        "                    configurable: true,\n" +
        "                    enumerable: true\n" +
        "                });\n" +
        "            }\n" +
        "            var currentSrcDesc = Object.getOwnPropertyDescriptor(mediaProto, 'currentSrc');\n" +
        "            if (currentSrcDesc && currentSrcDesc.get) {\n" +
        "                var origCurrentSrcGet = currentSrcDesc.get;\n" +
        "                Object.defineProperty(mediaProto, 'currentSrc', {\n" +
        "                    get: function() {\n" +
        "                        return fromProxyUrl(origCurrentSrcGet.call(this));\n" +
        "                    },\n" +
        "                    configurable: true,\n" +
        "                    enumerable: true\n" +
        "                });\n" +
        "            }\n" +
        "        }\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    try {\n" +
        "        var sourceProto = window.HTMLSourceElement && window.HTMLSourceElement.prototype;\n" +
        "        if (sourceProto) {\n" +
        "            var sourceSrcDesc = Object.getOwnPropertyDescriptor(sourceProto, 'src');\n" +
        "            if (sourceSrcDesc && sourceSrcDesc.set) {\n" +
        "                var origSourceSet = sourceSrcDesc.set;\n" +
        "                var origSourceGet = sourceSrcDesc.get;\n" +
        "                Object.defineProperty(sourceProto, 'src', {\n" +
        "                    get: function() {\n" +
        "                        return fromProxyUrl(origSourceGet.call(this));\n" +
        "                    },\n" +
        "                    set: function(val) {\n" +
        "                        return origSourceSet.call(this, toProxyUrl(val));\n" +
        "                    },\n" +
        "                    configurable: true,\n" +
        "                    enumerable: true\n" +
        "                });\n" +
        "            }\n" +
        "        }\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    try {\n" +
        "        var origSetAttr = Element.prototype.setAttribute;\n" +
        "        var origGetAttr = Element.prototype.getAttribute;\n" +
        "        Element.prototype.setAttribute = function(name, val) {\n" +
        "            if (typeof name === 'string' && name.toLowerCase() === 'src') {\n" +
        "                var tag = this.tagName ? this.tagName.toLowerCase() : '';\n" +
        "                if (tag === 'video' || tag === 'audio' || tag === 'source' || tag === 'img' || tag === 'iframe') {\n" +
        "                    val = toProxyUrl(val);\n" +
        "                }\n" +
        "            }\n" +
        "            return origSetAttr.call(this, name, val);\n" +
        "        };\n" +
        "        Element.prototype.getAttribute = function(name) {\n" +
        "            var val = origGetAttr.call(this, name);\n" +
        "            if (typeof name === 'string' && name.toLowerCase() === 'src' && val) {\n" +
        "                return fromProxyUrl(val);\n" +
        "            }\n" +
        "            return val;\n" +
        "        };\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    function rewriteMediaElement(el) {\n" +
        "        try {\n" +
        "            if (!el || !el.getAttribute) return;\n" +
        "            var rawSrc = el.getAttribute('src');\n" +
        "            if (rawSrc && rawSrc.startsWith('http://')) {\n" +
        "                el.src = toProxyUrl(rawSrc);\n" +
        "            }\n" +
        "        } catch (_) {}\n" +
        "    }\n" +
        "\n" +
        "    function rewriteExistingTags() {\n" +
        "        try {\n" +
        "            var mediaEls = document.querySelectorAll('video, audio, source, img, iframe');\n" +
        "            for (var i = 0; i < mediaEls.length; i++) {\n" +
        "                rewriteMediaElement(mediaEls[i]);\n" +
        "            }\n" +
        "        } catch (_) {}\n" +
        "    }\n" +
        "\n" +
        "    if (document.readyState === 'loading') {\n" +
        "        document.addEventListener('DOMContentLoaded', rewriteExistingTags);\n" +
        "    } else {\n" +
        "        rewriteExistingTags();\n" +
        "    }\n" +
        "\n" +
        "    try {\n" +
        "        if (typeof MutationObserver !== 'undefined') {\n" +
        "            var observer = new MutationObserver(function(mutations) {\n" +
        "                for (var m = 0; m < mutations.length; m++) {\n" +
        "                    var mutation = mutations[m];\n" +
        "                    if (mutation.type === 'childList') {\n" +
        "                        for (var a = 0; a < mutation.addedNodes.length; a++) {\n" +
        "                            var node = mutation.addedNodes[a];\n" +
        "                            if (node.nodeType === 1) {\n" +
        "                                var tag = node.tagName ? node.tagName.toLowerCase() : '';\n" +
        "                                if (tag === 'video' || tag === 'audio' || tag === 'source' || tag === 'img' || tag === 'iframe') {\n" +
        "                                    rewriteMediaElement(node);\n" +
        "                                }\n" +
        "                                if (node.querySelectorAll) {\n" +
        "                                    var children = node.querySelectorAll('video, audio, source, img, iframe');\n" +
        "                                    for (var c = 0; c < children.length; c++) {\n" +
        "                                        rewriteMediaElement(children[c]);\n" +
        "                                    }\n" +
        "                                }\n" +
        "                            }\n" +
        "                        }\n" +
        "                    }\n" +
        "                }\n" +
        "            });\n" +
        "            observer.observe(document.documentElement || document, { childList: true, subtree: true });\n" +
        "        }\n" +
        "    } catch (_) {}\n" +
        "})();";

    /**
     * Catches blob: and data: downloads from link clicks, anchor click() and dispatchEvent,
     * window.open and showSaveFilePicker. Each one is handed to the bridge from dlBridge(), which
     * is AndroidAPI when present and otherwise LorraDexDownloads. Nothing happens when neither
     * exists.
     */
    static final String DOWNLOAD_INTERCEPTOR_SCRIPT =
        "(function() {\n" +
        "    if (window.__lorraDexDownloadInterceptor) return;\n" +
        "    window.__lorraDexDownloadInterceptor = true;\n" +
        "\n" +
        "    // Popup'larda AndroidAPI yoktur; yalniz indirme yapabilen dar kopru verilir.\n" +
        "    function dlBridge() {\n" +
        "        if (typeof AndroidAPI !== 'undefined') return AndroidAPI;\n" +
        "        if (typeof LorraDexDownloads !== 'undefined') return LorraDexDownloads;\n" +
        "        return null;\n" +
        "    }\n" +
        "\n" +
        "    var blobCache = (typeof Map !== 'undefined') ? new Map() : null;\n" +
        "\n" +
        "    if (typeof URL !== 'undefined' && URL.createObjectURL) {\n" +
        "        var origCreate = URL.createObjectURL;\n" +
        "        URL.createObjectURL = function(blob) {\n" +
        "            var url = origCreate.call(URL, blob);\n" +
        "            if (blobCache && blob instanceof Blob) {\n" +
        "                try {\n" +
        "                    blobCache.set(url, blob);\n" +
        "                    setTimeout(function() {\n" +
        "                        try { blobCache.delete(url); } catch (_) {}\n" +
        "                    }, 60000);\n" +
        "                } catch (_) {}\n" +
        "            }\n" +
        "            return url;\n" +
        "        };\n" +
        "\n" +
        "        if (URL.revokeObjectURL) {\n" +
        "            var origRevoke = URL.revokeObjectURL;\n" +
        "            URL.revokeObjectURL = function(url) {\n" +
        "                setTimeout(function() {\n" +
        "                    try {\n" +
        "                        origRevoke.call(URL, url);\n" +
        "                    } catch (_) {}\n" +
        "                }, 30000);\n" +
        "            };\n" +
        "        }\n" +
        "    }\n" +
        "\n" +
        "    function guessFileName(href, name, mimeType) {\n" +
        "        if (name && typeof name === 'string' && name.trim() && name.trim() !== 'download') {\n" +
        "            var cleanName = name.trim();\n" +
        "            if (cleanName.indexOf('.') !== -1) return cleanName;\n" +
        "            var extFromName = (mimeType && mimeType.indexOf('json') !== -1) ? 'json' : 'bin';\n" +
        "            return cleanName + '.' + extFromName;\n" +
        "        }\n" +
        "        var ext = 'json';\n" +
        "        if (mimeType) {\n" +
        "            if (mimeType.indexOf('json') !== -1) ext = 'json';\n" +
        "            else if (mimeType.indexOf('csv') !== -1) ext = 'csv';\n" +
        "            else if (mimeType.indexOf('text') !== -1) ext = 'txt';\n" +
        "            else if (mimeType.indexOf('pdf') !== -1) ext = 'pdf';\n" +
        "            else if (mimeType.indexOf('zip') !== -1) ext = 'zip';\n" +
        "            else if (mimeType.indexOf('png') !== -1) ext = 'png';\n" +
        "            else if (mimeType.indexOf('jpeg') !== -1 || mimeType.indexOf('jpg') !== -1) ext = 'jpg';\n" +
        "        }\n" +
        "        return 'export_' + Date.now() + '.' + ext;\n" +
        "    }\n" +
        "\n" +
        "    function handleDownload(href, filename, mimeType) {\n" +
        "        if (!href || typeof href !== 'string') return;\n" +
        "        var isBlob = href.startsWith('blob:');\n" +
        "        var isData = href.startsWith('data:');\n" +
        "        if (!isBlob && !isData) return;\n" +
        "\n" +
        "        var safeName = guessFileName(href, filename, mimeType);\n" +
        "\n" +
        "        if (isBlob && blobCache && blobCache.has(href)) {\n" +
        "            try {\n" +
        "                var cachedBlob = blobCache.get(href);\n" +
        "                var actualMime = (cachedBlob && cachedBlob.type) ? cachedBlob.type : (mimeType || 'application/json');\n" +
        "                var reader = new FileReader();\n" +
        "                reader.onloadend = function() {\n" +
        "                    if (reader.result && dlBridge() && dlBridge().onBlobDownloaded) {\n" +
        "                        dlBridge().onBlobDownloaded(reader.result, safeName, actualMime);\n" +
        "                    }\n" +
        "                };\n" +
        "                reader.onerror = function() {\n" +
        "                    if (dlBridge() && dlBridge().downloadBlobUrl) {\n" +
        "                        dlBridge().downloadBlobUrl(href, safeName, actualMime);\n" +
        "                    }\n" +
        "                };\n" +
        "                reader.readAsDataURL(cachedBlob);\n" +
        "                return;\n" +
        "            } catch (_) {}\n" +
        "        }\n" +
        "\n" +
        "        var bridge = dlBridge();\n" +
        "        if (bridge) {\n" +
        "            if (isData && bridge.downloadDataUri) {\n" +
        "                bridge.downloadDataUri(href, safeName, mimeType || 'application/json');\n" +
        "            } else if (bridge.downloadBlobUrl) {\n" +
        "                bridge.downloadBlobUrl(href, safeName, mimeType || 'application/json');\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "\n" +
        "    document.addEventListener('click', function(e) {\n" +
        "        var a = e.target && e.target.closest ? e.target.closest('a') : null;\n" +
        "        if (!a || typeof a.href !== 'string') return;\n" +
        "        if (a.href.startsWith('blob:') || a.href.startsWith('data:')) {\n" +
        "            e.preventDefault();\n" +
        "            e.stopPropagation();\n" +
        "            var dl = a.getAttribute('download') || a.download || '';\n" +
        "            handleDownload(a.href, dl, a.type || '');\n" +
        "        }\n" +
        "    }, true);\n" +
        "\n" +
        "    try {\n" +
        "        var origClick = HTMLAnchorElement.prototype.click;\n" +
        "        HTMLAnchorElement.prototype.click = function() {\n" +
        "            var href = this.href;\n" +
        "            if (typeof href === 'string' && (href.startsWith('blob:') || href.startsWith('data:'))) {\n" +
        "                var dl = this.getAttribute('download') || this.download || '';\n" +
        "                handleDownload(href, dl, this.type || '');\n" +
        "                return;\n" +
        "            }\n" +
        "            return origClick.apply(this, arguments);\n" +
        "        };\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    try {\n" +
        "        var origDispatch = HTMLAnchorElement.prototype.dispatchEvent;\n" +
        "        HTMLAnchorElement.prototype.dispatchEvent = function(event) {\n" +
        "            if (event && (event.type === 'click' || event === 'click')) {\n" +
        "                var href = this.href;\n" +
        "                if (typeof href === 'string' && (href.startsWith('blob:') || href.startsWith('data:'))) {\n" +
        "                    var dl = this.getAttribute('download') || this.download || '';\n" +
        "                    handleDownload(href, dl, this.type || '');\n" +
        "                    return false;\n" +
        "                }\n" +
        "            }\n" +
        "            return origDispatch.apply(this, arguments);\n" +
        "        };\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    try {\n" +
        "        var origOpen = window.open;\n" +
        "        window.open = function(url) {\n" +
        "            if (typeof url === 'string' && (url.startsWith('blob:') || url.startsWith('data:'))) {\n" +
        "                handleDownload(url, 'download', '');\n" +
        "                return null;\n" +
        "            }\n" +
        "            return origOpen.apply(this, arguments);\n" +
        "        };\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    if (!window.showSaveFilePicker) {\n" +
        "        window.showSaveFilePicker = async function(options) {\n" +
        "            var suggestedName = (options && options.suggestedName) ? options.suggestedName : 'export.json';\n" +
        "            var mime = 'application/json';\n" +
        "            if (options && options.types && options.types[0] && options.types[0].accept) {\n" +
        "                var keys = Object.keys(options.types[0].accept);\n" +
        "                if (keys.length > 0) mime = keys[0];\n" +
        "            }\n" +
        "            return {\n" +
        "                name: suggestedName,\n" +
        "                createWritable: async function() {\n" +
        "                    var chunks = [];\n" +
        "                    return {\n" +
        "                        write: async function(data) {\n" +
        "                            if (data instanceof Blob) {\n" +
        "                                chunks.push(data);\n" +
        "                            } else if (typeof data === 'string') {\n" +
        "                                chunks.push(new Blob([data], { type: mime }));\n" +
        "                            } else if (data instanceof ArrayBuffer || ArrayBuffer.isView(data)) {\n" +
        "                                chunks.push(new Blob([data], { type: mime }));\n" +
        "                            }\n" +
        "                        },\n" +
        "                        close: async function() {\n" +
        "                            var finalBlob = new Blob(chunks, { type: mime });\n" +
        "                            var reader = new FileReader();\n" +
        "                            reader.onloadend = function() {\n" +
        "                                if (reader.result && dlBridge() && dlBridge().onBlobDownloaded) {\n" +
        "                                    dlBridge().onBlobDownloaded(reader.result, suggestedName, mime);\n" +
        "                                }\n" +
        "                            };\n" +
        "                            reader.readAsDataURL(finalBlob);\n" +
        "                        },\n" +
        "                        abort: async function() {\n" +
        "                            chunks = [];\n" +
        "                        }\n" +
        "                    };\n" +
        "                }\n" +
        "            };\n" +
        "        };\n" +
        "    }\n" +
        "})();";

    /**
     * On every touchstart, this tells LorraDexPullRefresh whether pull-to-refresh must be
     * blocked. That is true when html or body has an overscroll-behavior-y other than auto, or
     * when the touched element sits inside an inner scroller (overflow-y auto, scroll or overlay)
     * that is not at its top.
     */
    static final String PULL_REFRESH_GUARD_SCRIPT =
        "(function() {\n" +
        "    if (window.__lorraDexPullRefreshGuard || typeof LorraDexPullRefresh === 'undefined') return;\n" +
        "    window.__lorraDexPullRefreshGuard = true;\n" +
        "    function optedOut() {\n" +
        "        try {\n" +
        "            var roots = [document.documentElement, document.body];\n" +
        "            for (var i = 0; i < roots.length; i++) {\n" +
        "                if (!roots[i]) continue;\n" +
        "                var ob = getComputedStyle(roots[i]).overscrollBehaviorY;\n" +
        "                if (ob && ob !== 'auto') return true;\n" +
        "            }\n" +
        "        } catch (_) {}\n" +
        "        return false;\n" +
        "    }\n" +
        "    function innerScrolled(el) {\n" +
        "        var root = document.scrollingElement || document.documentElement;\n" +
        "        while (el && el.nodeType === 1 && el !== root && el !== document.body) {\n" +
        "            if (el.scrollTop > 0) {\n" +
        "                var oy = getComputedStyle(el).overflowY;\n" +
        "                if (oy === 'auto' || oy === 'scroll' || oy === 'overlay') return true;\n" +
        "            }\n" +
        "            el = el.parentElement;\n" +
        "        }\n" +
        "        return false;\n" +
        "    }\n" +
        "    document.addEventListener('touchstart', function(e) {\n" +
        "        var blocked = false;\n" +
        "        try { blocked = optedOut() || innerScrolled(e.target); } catch (_) {}\n" +
        "        try { LorraDexPullRefresh.setBlocked(blocked); } catch (_) {}\n" +
        "    }, { passive: true, capture: true });\n" +
        "})();";

    /**
     * The script does nothing unless AndroidAPI exists, and it only fills APIs the page lacks.
     * Native results arrive as window events read by once(). The listener is attached before the
     * bridge call, so a result sent during that call is still caught. The timeouts are 30 s for
     * shareResult, 10 s for notificationResult and 120 s for permissionResult. canShare accepts
     * exactly one file, or any one of title, text or url. Text shares join the present fields with
     * newlines, so {title:'A', url:'u'} becomes "A\nu". requestPermission matches its reply by a
     * callbackId such as webNotification_<ms>_1. On timeout it falls back to a fresh hasPermission
     * check, and only a real reply is cached.
     */
    static final String WEB_API_SHIM_SCRIPT =
        "(function() {\n" +
        "    if (window.__lorraDexWebApiShim || typeof AndroidAPI === 'undefined') return;\n" +
        "    window.__lorraDexWebApiShim = true;\n" +
        "    var seq = 0;\n" +
        "    function nextId(prefix) { seq += 1; return prefix + '_' + Date.now() + '_' + seq; }\n" +
        "    function once(eventName, match, timeoutMs) {\n" +
        "        return new Promise(function(resolve, reject) {\n" +
        "            var timer = null;\n" +
        "            function handler(e) {\n" +
        "                var d = e && e.detail;\n" +
        "                if (match && !match(d)) return;\n" +
        "                window.removeEventListener(eventName, handler);\n" +
        "                if (timer) clearTimeout(timer);\n" +
        "                resolve(d || {});\n" +
        "            }\n" +
        "            window.addEventListener(eventName, handler);\n" +
        "            if (timeoutMs) {\n" +
        "                timer = setTimeout(function() {\n" +
        "                    window.removeEventListener(eventName, handler);\n" +
        "                    reject(new DOMException('Timed out', 'AbortError'));\n" +
        "                }, timeoutMs);\n" +
        "            }\n" +
        "        });\n" +
        "    }\n" +
        "\n" +
        "    // --- navigator.share ---\n" +
        "    if (!navigator.share) {\n" +
        "        var safeFileName = function(name) {\n" +
        "            var n = String(name || 'file').replace(/[\\\\\\\\/:*?\"<>|]/g, '_').replace(/\\.\\.+/g, '_');\n" +
        "            return n || 'file';\n" +
        "        };\n" +
        "        var shareResult = function() {\n" +
        "            return once('shareResult', null, 30000).then(function(d) {\n" +
        "                if (!d.success) throw new DOMException(d.error || 'share_failed', 'AbortError');\n" +
        "            });\n" +
        "        };\n" +
        "        navigator.canShare = function(data) {\n" +
        "            if (!data) return false;\n" +
        "            if (data.files && data.files.length) return data.files.length === 1;\n" +
        "            return !!(data.title || data.text || data.url);\n" +
        "        };\n" +
        "        navigator.share = function(data) {\n" +
        "            data = data || {};\n" +
        "            if (!navigator.canShare(data)) {\n" +
        "                return Promise.reject(new TypeError('navigator.share: nothing to share'));\n" +
        "            }\n" +
        "            if (data.files && data.files.length) {\n" +
        "                var file = data.files[0];\n" +
        "                return new Promise(function(resolve, reject) {\n" +
        "                    var reader = new FileReader();\n" +
        "                    reader.onload = function() {\n" +
        "                        var pending = shareResult();\n" +
        "                        AndroidAPI.shareFileFromBase64(safeFileName(file.name), String(reader.result),\n" +
        "                            file.type || 'application/octet-stream');\n" +
        "                        pending.then(resolve, reject);\n" +
        "                    };\n" +
        "                    reader.onerror = function() { reject(new DOMException('read_failed', 'DataError')); };\n" +
        "                    reader.readAsDataURL(file);\n" +
        "                });\n" +
        "            }\n" +
        "            var text = [data.title, data.text, data.url].filter(function(v) { return !!v; }).join('\\n');\n" +
        "            var pending = shareResult();\n" +
        "            AndroidAPI.shareText(text);\n" +
        "            return pending;\n" +
        "        };\n" +
        "    }\n" +
        "\n" +
        "    // --- Notification ---\n" +
        "    if (typeof window.Notification === 'undefined') {\n" +
        "        var NOTIF_PERMISSION = 'android.permission.POST_NOTIFICATIONS';\n" +
        "        var cachedPermission = null;\n" +
        "        var currentPermission = function() {\n" +
        "            if (cachedPermission) return cachedPermission;\n" +
        "            try { return AndroidAPI.hasPermission(NOTIF_PERMISSION) ? 'granted' : 'default'; } catch (_) { return 'default'; }\n" +
        "        };\n" +
        "        var ShimNotification = function(title, options) {\n" +
        "            if (!(this instanceof ShimNotification)) throw new TypeError(\"Failed to construct 'Notification'\");\n" +
        "            options = options || {};\n" +
        "            this.title = String(title);\n" +
        "            this.body = options.body ? String(options.body) : '';\n" +
        "            this.tag = options.tag || '';\n" +
        "            this.data = options.data;\n" +
        "            this.onclick = null; this.onshow = null; this.onerror = null; this.onclose = null;\n" +
        "            this._listeners = {};\n" +
        "            this._id = null;\n" +
        "            var self = this;\n" +
        "            if (currentPermission() !== 'granted') {\n" +
        "                setTimeout(function() { self._fire('error'); }, 0);\n" +
        "                return;\n" +
        "            }\n" +
        "            once('notificationResult', function(d) { return d && d.action === 'post'; }, 10000).then(function(d) {\n" +
        "                if (d.success) { self._id = d.notificationId; self._fire('show'); } else { self._fire('error'); }\n" +
        "            }, function() { self._fire('error'); });\n" +
        "            AndroidAPI.showNotification(this.title, this.body, '');\n" +
        "        };\n" +
        "        ShimNotification.prototype.addEventListener = function(type, fn) {\n" +
        "            (this._listeners[type] = this._listeners[type] || []).push(fn);\n" +
        "        };\n" +
        "        ShimNotification.prototype.removeEventListener = function(type, fn) {\n" +
        "            var list = this._listeners[type] || [];\n" +
        "            var i = list.indexOf(fn);\n" +
        "            if (i >= 0) list.splice(i, 1);\n" +
        "        };\n" +
        "        ShimNotification.prototype._fire = function(type) {\n" +
        "            var ev = { type: type, target: this };\n" +
        "            var handler = this['on' + type];\n" +
        "            if (typeof handler === 'function') { try { handler.call(this, ev); } catch (_) {} }\n" +
        "            (this._listeners[type] || []).slice().forEach(function(fn) { try { fn.call(this, ev); } catch (_) {} }, this);\n" +
        "        };\n" +
        "        ShimNotification.prototype.close = function() {\n" +
        "            if (this._id !== null) { try { AndroidAPI.cancelNotification(this._id); } catch (_) {} }\n" +
        "            this._fire('close');\n" +
        "        };\n" +
        "        Object.defineProperty(ShimNotification, 'permission', { get: currentPermission });\n" +
        "        ShimNotification.maxActions = 0;\n" +
        "        ShimNotification.requestPermission = function(callback) {\n" +
        "            var id = nextId('webNotification');\n" +
        "            var pending = once('permissionResult', function(d) { return d && d.callbackId === id; }, 120000)\n" +
        "                .then(function(d) { cachedPermission = d.granted ? 'granted' : 'denied'; return cachedPermission; },\n" +
        "                      function() { return currentPermission(); });\n" +
        "            AndroidAPI.requestNotificationPermission(id);\n" +
        "            if (typeof callback === 'function') pending.then(callback);\n" +
        "            return pending;\n" +
        "        };\n" +
        "        window.Notification = ShimNotification;\n" +
        "    }\n" +
        "\n" +
        "    // --- screen.orientation.lock / unlock ---\n" +
        "    if (typeof LorraDexWebCompat !== 'undefined' && window.screen && screen.orientation) {\n" +
        "        try {\n" +
        "            screen.orientation.lock = function(type) {\n" +
        "                var error = LorraDexWebCompat.lockOrientation(String(type));\n" +
        "                if (error) {\n" +
        "                    return Promise.reject(error === 'invalid_orientation'\n" +
        "                        ? new TypeError('Invalid orientation: ' + type)\n" +
        "                        : new DOMException(error, 'NotSupportedError'));\n" +
        "                }\n" +
        "                return Promise.resolve();\n" +
        "            };\n" +
        "            screen.orientation.unlock = function() { LorraDexWebCompat.unlockOrientation(); };\n" +
        "        } catch (_) {}\n" +
        "    }\n" +
        "})();";

    /**
     * 20_000 ms is 20 seconds, kept as a long for millisecond timer APIs.
     */
    private static final long PAGE_LOAD_TIMEOUT_MS = 20_000L;

    /**
     * Replaces window.print so that a page calling print() reaches AndroidAPI.printPage. The
     * one-line script has no run-once flag, so running it again just reassigns the same function.
     */
    private static final String PRINT_INTERCEPTOR_SCRIPT = "window.print = function() { AndroidAPI.printPage(); };";

    /**
     * Keys are lowercase base types with no parameters, because extensionForMime trims, lowercases
     * and drops everything from ';' before looking up. A key written in mixed case or with a
     * parameter would never match. Several aliases share one extension: image/jpg and image/pjpeg
     * give jpg, and audio/wav, audio/x-wav and audio/wave all give wav. The map is built with
     * Kotlin mapOf and is treated as read-only.
     */
    private static final java.util.Map<String, String> MIME_TO_EXTENSION = kotlin.collections.MapsKt.mapOf(
        kotlin.TuplesKt.to("image/png", "png"),
        kotlin.TuplesKt.to("image/jpeg", "jpg"),
        kotlin.TuplesKt.to("image/jpg", "jpg"),
        kotlin.TuplesKt.to("image/pjpeg", "jpg"),
        kotlin.TuplesKt.to("image/webp", "webp"),
        kotlin.TuplesKt.to("image/gif", "gif"),
        kotlin.TuplesKt.to("image/svg+xml", "svg"),
        kotlin.TuplesKt.to("image/avif", "avif"),
        kotlin.TuplesKt.to("image/x-icon", "ico"),
        kotlin.TuplesKt.to("image/heic", "heic"),
        kotlin.TuplesKt.to("video/mp4", "mp4"),
        kotlin.TuplesKt.to("video/mpeg", "mpeg"),
        kotlin.TuplesKt.to("video/webm", "webm"),
        kotlin.TuplesKt.to("video/quicktime", "mov"),
        kotlin.TuplesKt.to("audio/mpeg", "mp3"),
        kotlin.TuplesKt.to("audio/mp3", "mp3"),
        kotlin.TuplesKt.to("audio/wav", "wav"),
        kotlin.TuplesKt.to("audio/x-wav", "wav"),
        kotlin.TuplesKt.to("audio/wave", "wav"),
        kotlin.TuplesKt.to("audio/ogg", "ogg"),
        kotlin.TuplesKt.to("audio/mp4", "m4a"),
        kotlin.TuplesKt.to("audio/aac", "aac"),
        kotlin.TuplesKt.to("audio/webm", "weba"),
        kotlin.TuplesKt.to("audio/flac", "flac"),
        kotlin.TuplesKt.to("application/pdf", "pdf"),
        kotlin.TuplesKt.to("application/zip", "zip"),
        kotlin.TuplesKt.to("application/x-zip-compressed", "zip"),
        kotlin.TuplesKt.to("application/json", "json"),
        kotlin.TuplesKt.to("application/xml", "xml"),
        kotlin.TuplesKt.to("application/octet-stream", "bin"),
        kotlin.TuplesKt.to("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx"),
        kotlin.TuplesKt.to("application/vnd.ms-excel", "xls"),
        kotlin.TuplesKt.to("text/xml", "xml"),
        kotlin.TuplesKt.to("text/csv", "csv"),
        kotlin.TuplesKt.to("text/html", "html"),
        kotlin.TuplesKt.to("text/plain", "txt"),
        kotlin.TuplesKt.to("text/css", "css"),
        kotlin.TuplesKt.to("text/javascript", "js"),
        kotlin.TuplesKt.to("text/markdown", "md")
    );

    /**
     * Content-Disposition başlığından indirme dosya adını çıkarır. RFC 5987 `filename*`
     * düz `filename`'e göre önceliklidir; yol parçaları atılır, geçerli bir ad
     * bulunamazsa `null` döner.
     */
    public static final String contentDispositionFileName(String contentDisposition) {
        // A null header, or one made only of whitespace, returns null at once and runs no regex.
        if (contentDisposition == null || StringsKt.isBlank(contentDisposition)) {
            // Null means no usable name. Callers pick their own fallback, for example by passing
            // null into resolveDownloadName, which then creates an export_ name.
            return null;
        }
        // This holds the raw candidate from whichever parameter form matched first. Null means
        // that form gave nothing, and the next form is tried.
        String name;
        // filename*=charset'dil'değer
        MatchResult extended = new Regex("filename\\*\\s*=\\s*([^']*)'[^']*'([^;]+)").find(contentDisposition, 0);
        // The extended form needs two apostrophes. Group 1 is the charset, which may be empty, and
        // group 2 is the encoded value up to the next ';'. For example, "attachment;
        // filename*=UTF-8''my%20report.pdf" gives "UTF-8" and "my%20report.pdf". The pattern is
        // case-sensitive, so only a lowercase filename* parameter is found.
        if (extended != null) {
            // The charset is taken as written, such as "UTF-8" or "iso-8859-1". The language tag
            // between the two apostrophes is matched but not kept.
            String charset = extended.getGroupValues().get(1);
            // An empty charset, as in filename*=''a.txt, would make URLDecoder fail on the charset
            // name, so UTF-8 is used instead.
            if (StringsKt.isBlank(charset)) {
                // UTF-8 is the default charset for an extended value that names none.
                charset = "UTF-8";
            }
            // URLDecoder throws for an unknown charset name and for a broken escape such as "%G1".
            // Either failure leaves name null, so the plain filename parameter is tried next.
            try {
                // '+' boşluğa çevrilmesin diye önce kaçırılır
                String encoded = StringsKt.trim((CharSequence) extended.getGroupValues().get(2)).toString();
                // URLDecoder uses form decoding, which turns '+' into a space. Escaping '+' as
                // "%2B" first keeps "a+b.txt" as "a+b.txt" instead of "a b.txt". The earlier
                // example decodes from "my%20report.pdf" to "my report.pdf".
                name = URLDecoder.decode(encoded.replace("+", "%2B"), charset);
            } catch (Exception e) {
                // A decode failure is not raised to the caller; it only drops the extended form.
                name = null;
            }
        } else {
            // With no filename* parameter at all, the plain form is the only source.
            name = null;
        }
        // The plain form is used only when the extended form was absent or could not be decoded,
        // so filename* always wins when it decodes.
        if (name == null) {
            // Group 1 is either a whole quoted string, quotes included, or an unquoted run up to
            // ';'. Group 2 is the text inside the quotes. "filename\s*=" cannot match inside
            // "filename*=", because '*' is neither whitespace nor '='. A header that has only a
            // broken filename* therefore ends with null.
            MatchResult plain = new Regex("filename\\s*=\\s*(\"([^\"]*)\"|[^;]+)").find(contentDisposition, 0);
            // With no plain match either, the header carries no usable file name.
            if (plain != null) {
                // Group 2 is empty both for an unquoted value and for filename="". The next line
                // then falls back to group 1.
                String quoted = plain.getGroupValues().get(2);
                // For filename=report.pdf ; size=1, group 1 is "report.pdf " and the trailing
                // space is trimmed below. For filename="", group 1 is the two quote characters,
                // which become empty after unquoting and are rejected.
                name = quoted.length() == 0 ? plain.getGroupValues().get(1) : quoted;
            } else {
                // With neither parameter present, name stays null and the result is null.
                name = null;
            }
        }
        // This holds the bare file name after quotes and any path parts are removed, or null when
        // no candidate was found.
        String cleaned;
        // Clean-up runs only when one of the two forms gave a candidate.
        if (name != null) {
            // Whitespace is trimmed first, then leading and trailing '"' characters. A quoted name
            // left inside an extended value, such as "\"a.txt\"", becomes a.txt.
            String unquoted = StringsKt.trim(StringsKt.trim((CharSequence) name).toString(), '"');
            // Only the text after the last '/' is kept, so "dir/sub/a.txt" becomes "a.txt". When
            // there is no slash, the whole string is kept.
            String afterSlash = StringsKt.substringAfterLast(unquoted, '/', unquoted);
            // The same is done for backslashes, and the result is trimmed again. "C:\tmp\ a.txt"
            // becomes "a.txt", whichever separator appears last.
            cleaned = StringsKt.trim((CharSequence) StringsKt.substringAfterLast(afterSlash, '\\', afterSlash)).toString();
        } else {
            // No candidate means there is nothing to clean.
            cleaned = null;
        }
        // An empty, "." or ".." result is refused. "folder/" leaves "" and "a/.." leaves "..", and
        // both return null.
        if (cleaned != null && cleaned.length() > 0 && !cleaned.equals(".") && !cleaned.equals("..")) {
            // The returned name is non-empty, has no slash or backslash, and has no surrounding
            // whitespace or quotes.
            return cleaned;
        }
        // Null covers every case where no valid bare name could be taken from either form.
        return null;
    }

    /**
     * MIME türünü dosya uzantısına çevirir (örn. image/png → png). Parametreler yok sayılır;
     * boş, bilinmeyen ya da application/octet-stream türü için `null` döner.
     */
    public static final String extensionForMime(String mimeType) {
        // A null MIME type gives null, so resolveDownloadName treats it as unknown.
        if (mimeType == null) {
            // Null has the same meaning here as an unknown type.
            return null;
        }
        // The value is normalized the same way the map keys are written, so " Image/PNG " becomes
        // "image/png".
        String lower = StringsKt.trim((CharSequence) mimeType).toString().toLowerCase(Locale.ROOT);
        // Parameters are dropped, so "text/csv; charset=utf-8" becomes "text/csv". When there is
        // no ';', the whole lowered string is kept.
        String baseType = StringsKt.trim((CharSequence) StringsKt.substringBefore(lower, ';', lower)).toString();
        // An empty base type, such as from "; charset=x", is excluded, and so is the generic
        // binary type.
        if (baseType.length() == 0 || baseType.equals("application/octet-stream")) {
            // Null here makes resolveDownloadName keep an existing extension, or add ".bin" when
            // the name has none.
            return null;
        }
        // A type missing from the map, such as "application/x-foo", also gives null through
        // Map.get.
        return MIME_TO_EXTENSION.get(baseType);
    }

    /**
     * İndirilecek adı güvenli tutar: geçersiz karakterleri temizler, ad boşsa zaman damgalı
     * bir ad üretir ve MIME'e göre uygun uzantıyı ekler/düzeltir.
     */
    public static final String resolveDownloadName(String original, String mimeType) {
        // A null original is treated as an empty name, so it ends in the generated export_ name.
        String trimmed = StringsKt.trim((CharSequence) (original == null ? "" : original)).toString();
        // The class covers backslash, slash, colon, asterisk, question mark, double quote,
        // less-than, greater-than and pipe. The pattern is compiled on every call.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        // Each forbidden character becomes '_', then the name is trimmed, so "a/b:c.txt" becomes
        // "a_b_c.txt". A name made only of spaces is empty after this step.
        String name = StringsKt.trim((CharSequence) pattern.matcher(trimmed).replaceAll("_")).toString();
        // A name that is blank once cleaned is replaced by a generated one.
        if (StringsKt.isBlank(name)) {
            // The generated name is "export_" followed by the current epoch milliseconds. It has
            // no dot, so it always gets an extension below: the mapped one, or ".bin" when the
            // MIME is unknown.
            name = "export_" + System.currentTimeMillis();
        }
        // Null here means the MIME is null, empty, unknown or application/octet-stream.
        String extension = extensionForMime(mimeType);
        // This is the text after the last dot, or "" when there is no dot. "archive.tar.gz" gives
        // "gz", and "notes." gives "".
        String currentExtension = StringsKt.substringAfterLast(name, '.', "");
        // With no known extension, a name that already contains a dot is kept as it is at the
        // final return. For example, "data.xyz" stays "data.xyz".
        if (extension == null) {
            // This looks for any dot in the name, not only a trailing one.
            if (!StringsKt.contains(name, '.', false)) {
                // A name with no dot and an unknown MIME gets ".bin", so "data" becomes
                // "data.bin".
                return name.concat(".bin");
            }
        } else {
            // The MIME is known, and the name has no text after its last dot.
            if (currentExtension.length() == 0) {
                // "report" with application/pdf becomes "report.pdf".
                return name + "." + extension;
            }
            // The comparison ignores case, so "photo.PNG" with image/png is kept unchanged rather
            // than rewritten to lowercase.
            if (!currentExtension.equalsIgnoreCase(extension)) {
                // Only a mismatched extension reaches this point. Its length decides whether it
                // can be treated as a real extension.
                int length = currentExtension.length();
                // Yalnız kısa, harf/rakamdan oluşan uzantılar MIME'e göre değiştirilir
                if (1 <= length && length < 6) {
                    // Extensions of 1 to 5 characters qualify. A longer tail such as "release" in
                    // "v1.2.release" is kept, and the name is returned as is.
                    for (int i = 0; i < currentExtension.length(); i++) {
                        // isLetterOrDigit is Unicode-aware, so accented letters and non-Latin
                        // digits also count as valid characters.
                        if (!Character.isLetterOrDigit(currentExtension.charAt(i))) {
                            // An extension with any other character, such as "b_c" in "a.b_c", is
                            // treated as part of the name and left untouched.
                            return name;
                        }
                    }
                    // There is always a dot here, because currentExtension is non-empty only when
                    // the name contains one.
                    int dot = name.lastIndexOf('.');
                    // Only the part after the last dot is removed, so "my.photo.jpeg" keeps
                    // "my.photo".
                    if (dot != -1) {
                        // This drops the old extension and its dot before the mapped one is added.
                        name = name.substring(0, dot);
                    }
                    return name + "." + extension;
                }
            }
        }
        // The name is returned unchanged when the MIME is unknown and the name has a dot, when the
        // extension already matches, or when the old extension failed the length or character
        // test.
        return name;
    }

    /**
     * Kabul edilen türler boşsa ya da aralarında `*&#47;*` veya bir `image/...` türü varsa
     * kamera çekimi sunulur.
     */
    public static final boolean shouldOfferCameraCapture(List<String> mimeTypes) {
        // The list itself must be non-null. An empty list, where no accept types are given, always
        // offers the camera.
        if (mimeTypes.isEmpty()) return true;
        return mimeTypes.isEmpty() ? false : mimeTypes.stream().anyMatch(t -> "*/*".equals(t) || t.startsWith("image/"));
    }

}
