/*
 * Wraps a sink so that I/O failures go to a FaultListener instead of being thrown. After the first
 * failure, written data is consumed and dropped, while flush and close still reach the delegate.
 */
package app.diskcache;

import bg.h0_2;
import bg.k0_2;

import java.io.EOFException;
import java.io.IOException;

/**
 * A sink that forwards all data until there is an error. Subsequent calls to [j0] won't be
 * delegated and will be dropped instead.
 */
public final class FaultHidingSink implements h0_2 {
    public final FaultListener faultListener;
    public boolean hasErrors;
    public final h0_2 delegate;

    public FaultHidingSink(h0_2 delegate, FaultListener faultListener) {
        this.delegate = delegate;
        this.faultListener = faultListener;
    }

    @Override
    public final k0_2 e() {
        return delegate.e();
    }

    @Override
    public final void j0(long byteCount, bg.f_2 source) throws EOFException {
        // The source is skipped so the caller's buffer ends up as if the write had happened: a
        // 100-byte write after a fault drains 100 bytes and sends none to the delegate.
        if (hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            delegate.j0(byteCount, source);
        } catch (IOException e) {
            hasErrors = true;
            faultListener.onFault(e);
        }
    }

    @Override
    public final void flush() {
        try {
            delegate.flush();
        } catch (IOException e) {
            // onFault can fire more than once, because each failing flush or close reports again;
            // j0 reports only until hasErrors is set.
            hasErrors = true;
            faultListener.onFault(e);
        }
    }

    @Override
    public final void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            hasErrors = true;
            faultListener.onFault(e);
        }
    }
}
