/*
 * Holds run requirements as read-only values: a network type, a wrapped network request, four
 * device-state flags, and content Uri triggers with an update delay and a maximum delay. Instances
 * come from the defaulted constructor or by copying another instance. equals and hashCode read the
 * same nine fields, and both use the request returned by getNetworkRequest, so they stay
 * consistent. toString leaves the request out.
 */
package app.work.constraints

import android.net.NetworkRequest
import android.net.Uri
import q6.o_2

class Constraints {
  val requiredNetworkType: NetworkType

  val requiresCharging: Boolean

  val requiresDeviceIdle: Boolean

  val requiresBatteryNotLow: Boolean

  val requiresStorageNotLow: Boolean

  /**
   * Both delays default to -1 when they are not passed.
   */
  val contentTriggerUpdateDelayMillis: Long

  val contentTriggerMaxDelayMillis: Long

  /**
   * An empty set makes hasContentUriTriggers return false.
   */
  val contentUriTriggers: Set<ContentUriTrigger>

  /**
   * Exposed as a plain Java field. getNetworkRequest casts its a member to a nullable
   * NetworkRequest.
   */
  @JvmField
  val networkRequest: o_2

  fun getNetworkRequest(): NetworkRequest? = networkRequest.a as NetworkRequest?

  fun hasContentUriTriggers(): Boolean = contentUriTriggers.isNotEmpty()

  /**
   * Copies each field by reference, so the wrapper and the trigger set are shared with other, not
   * duplicated.
   */
  constructor(other: Constraints) {
    networkRequest = other.networkRequest
    this.requiredNetworkType = other.requiredNetworkType
    this.requiresCharging = other.requiresCharging
    this.requiresDeviceIdle = other.requiresDeviceIdle
    this.requiresBatteryNotLow = other.requiresBatteryNotLow
    this.requiresStorageNotLow = other.requiresStorageNotLow
    this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis
    this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis
    this.contentUriTriggers = other.contentUriTriggers
  }

  /**
   * Every parameter has a default, so Constraints() sets NOT_REQUIRED, all four flags to false,
   * both delays to -1, and no triggers.
   */
  constructor(
    networkRequest: o_2 = o_2(null),
    requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    requiresCharging: Boolean = false,
    requiresDeviceIdle: Boolean = false,
    requiresBatteryNotLow: Boolean = false,
    requiresStorageNotLow: Boolean = false,
    contentTriggerUpdateDelayMillis: Long = -1,
    contentTriggerMaxDelayMillis: Long = -1,
    contentUriTriggers: Set<ContentUriTrigger> = emptySet(),
  ) {
    this.networkRequest = networkRequest
    this.requiredNetworkType = requiredNetworkType
    this.requiresCharging = requiresCharging
    this.requiresDeviceIdle = requiresDeviceIdle
    this.requiresBatteryNotLow = requiresBatteryNotLow
    this.requiresStorageNotLow = requiresStorageNotLow
    this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
    this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
    this.contentUriTriggers = contentUriTriggers
  }

  /**
   * Two Constraints with distinct wrappers still count as equal when their unwrapped
   * NetworkRequests are equal, because the comparison goes through getNetworkRequest.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Constraints) return false

    if (requiresCharging != other.requiresCharging) return false
    if (requiresDeviceIdle != other.requiresDeviceIdle) return false
    if (requiresBatteryNotLow != other.requiresBatteryNotLow) return false
    if (requiresStorageNotLow != other.requiresStorageNotLow) return false
    if (contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false
    if (contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false
    if (getNetworkRequest() != other.getNetworkRequest()) return false
    if (requiredNetworkType != other.requiredNetworkType) return false

    return contentUriTriggers == other.contentUriTriggers
  }

  /**
   * Each field is folded in with a multiplier of 31, in order, ending with the unwrapped request
   * (0 when it is null). Worked example for the defaults: false adds 0, (-1L).hashCode() is 0, an
   * empty set hashes to 0, and a null request adds 0. The result is therefore h·31^8, where h is
   * NOT_REQUIRED's hash, and the Int arithmetic wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = requiredNetworkType.hashCode()
    result = 31 * result + (if (requiresCharging) 1 else 0)
    result = 31 * result + (if (requiresDeviceIdle) 1 else 0)
    result = 31 * result + (if (requiresBatteryNotLow) 1 else 0)
    result = 31 * result + (if (requiresStorageNotLow) 1 else 0)
    result = 31 * result + contentTriggerUpdateDelayMillis.hashCode()
    result = 31 * result + contentTriggerMaxDelayMillis.hashCode()
    result = 31 * result + contentUriTriggers.hashCode()
    return 31 * result + (getNetworkRequest()?.hashCode() ?: 0)
  }

  /**
   * Prints every field except the network request and closes with ", }".
   */
  override fun toString(): String {
    return "Constraints{" +
        "requiredNetworkType=" + requiredNetworkType +
        ", requiresCharging=" + requiresCharging +
        ", requiresDeviceIdle=" + requiresDeviceIdle +
        ", requiresBatteryNotLow=" + requiresBatteryNotLow +
        ", requiresStorageNotLow=" + requiresStorageNotLow +
        ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
        ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
        ", contentUriTriggers=" + contentUriTriggers +
        ", }"
  }

  /**
   * A content Uri together with a flag saying whether changes below it also count. Both fields
   * take part in equals and hashCode.
   */
  class ContentUriTrigger {
    val triggerForDescendants: Boolean

    val uri: Uri

    constructor(triggerForDescendants: Boolean, uri: Uri) {
      this.uri = uri
      this.triggerForDescendants = triggerForDescendants
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentUriTrigger) return false

      if (uri != other.uri) return false

      return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
      var result = uri.hashCode()
      result = 31 * result + triggerForDescendants.hashCode()
      return result
    }
  }

  companion object {
    /**
     * Shared instance equal to a plain Constraints() call.
     */
    val DEFAULT: Constraints = Constraints()
  }
}
