// Stand-in for com.android.billingclient.api.ConsumeResponseListener under the renamed package the code implements.
package billingclient;

public interface ConsumeResponseListener extends com.android.billingclient.api.ConsumeResponseListener {
}
