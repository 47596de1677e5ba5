/*
 * Decides whether a page origin belongs to the app's own site. Rules come from local(), fixed to
 * the https asset host, or from forUrl, which derives them from a start URL; matches parses a
 * candidate with the same parseOrigin and compares scheme, port and host, allowing subdomains only
 * where a rule permits. documentStartRules renders the same rules as origin strings plus wildcard
 * subdomain entries.
 */
package com.lorradex.template

import java.net.IDN
import java.util.Locale

/** Origin rules built from a start URL or the local asset host, matched against page origins. */
class TrustedOrigins private constructor(
  private val rules: List<Rule>,
) {
  /**
   * True only when forUrl could not parse its start URL.
   */
  val isEmpty: Boolean get() = rules.isEmpty()

  fun matches(value: String?): Boolean {
    val origin = value?.let(::parseOrigin) ?: return false
    return rules.any { rule ->
      rule.scheme == origin.scheme &&
        rule.port == origin.port &&
        (origin.host == rule.host || (rule.subdomains && origin.host.endsWith(".${rule.host}")))
    }
  }

  fun documentStartRules(): Set<String> = rules.flatMap { rule ->
    val suffix = if (rule.port == defaultPort(rule.scheme)) "" else ":${rule.port}"
    val origin = "${rule.scheme}://${rule.host}$suffix"
    if (rule.subdomains) listOf(origin, "${rule.scheme}://*.${rule.host}$suffix") else listOf(origin)
  }.toSet()

  data class Rule(val scheme: String, val host: String, val port: Int, val subdomains: Boolean)
  data class Origin(val scheme: String, val host: String, val port: Int)

  companion object {
    const val LOCAL_HOST: String = "appassets.androidplatform.net"
    fun local() = TrustedOrigins(listOf(Rule("https", LOCAL_HOST, 443, false)))

    fun forUrl(startUrl: String): TrustedOrigins {
      val origin = parseOrigin(startUrl.trim()) ?: return TrustedOrigins(emptyList())
      // Only dotted, non-bracketed hosts that are not plain numbers count as domain names.
      val domainName = origin.host.contains('.') &&
        !origin.host.startsWith("[") &&
        origin.host.any { !it.isDigit() && it != '.' }
      val bareDomain = if (domainName && origin.host.startsWith("www.") && origin.host.count { it == '.' } >= 2) {
        origin.host.removePrefix("www.")
      } else {
        origin.host
      }
      val subdomains = domainName
      return TrustedOrigins(buildList {
        add(Rule("https", bareDomain, if (origin.scheme == "https") origin.port else 443, subdomains))
        if (origin.scheme == "http") add(Rule("http", bareDomain, origin.port, subdomains))
      })
    }

    // Groups are scheme, host (bracketed IPv6 or text up to / ? # :) and an optional port; user
    // info before @ is skipped.
    private val ORIGIN_PATTERN = Regex("""^([a-zA-Z][a-zA-Z0-9+.-]*)://(?:[^/?#@]*@)?(\[[^\]]+\]|[^/?#:]+)(?::(\d+))?""")

    private fun parseOrigin(value: String): Origin? {
      val match = ORIGIN_PATTERN.find(value) ?: return null
      val scheme = match.groupValues[1].lowercase(Locale.ROOT)
      if (scheme != "http" && scheme != "https") return null
      // A trailing dot is removed so "example.com." equals "example.com"; an empty host is
      // rejected.
      val rawHost = match.groupValues[2].lowercase(Locale.ROOT).trimEnd('.').ifEmpty { return null }
      val host = if (rawHost.startsWith("[")) rawHost else {
        try {
          // Unicode labels become their ASCII form so both spellings compare equal; hosts IDN
          // rejects yield null.
          IDN.toASCII(rawHost).lowercase(Locale.ROOT)
        } catch (e: IllegalArgumentException) {
          return null
        }
      }
      val port = match.groupValues[3].takeIf { it.isNotEmpty() }?.toIntOrNull() ?: defaultPort(scheme)
      return Origin(scheme, host, port)
    }

    private fun defaultPort(scheme: String) = if (scheme == "http") 80 else 443
  }
}
