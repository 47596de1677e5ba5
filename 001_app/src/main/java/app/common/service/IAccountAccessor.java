/*
 * Binder interface that yields an Account; its abstract stub base passes null to BinderStub and
 * fixes the transaction code for getAccount at 0.
 */
package app.common.service;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import binder.BinderStub;

public interface IAccountAccessor extends IInterface
{
    Account getAccount() throws RemoteException;
    
    public abstract class AccountAccessorStub extends BinderStub implements IAccountAccessor
    {
        protected AccountAccessorStub()
        {
            super(null);
        }
        
        public static final int TRANSACTION_getAccount = 0x0;
    }
}
