package app.common.service;

import binder.BinderStub;

/**
 * A local binder object registered under an interface descriptor, handed to the remote side as a
 * callback endpoint.
 */
public class DescriptorBinder extends BinderStub
{
    public DescriptorBinder(final String descriptor)
    {
        super(descriptor);
    }
}
