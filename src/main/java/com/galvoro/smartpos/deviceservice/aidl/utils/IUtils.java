/*
 * Hands out an IImage service through its own Binder interface, so a client holding only the
 * IUtils binder can reach image processing. asInterface returns the same-process object or wraps
 * the binder in IUtilsProxy. The proxy sends just the interface token with code 1. The stub calls
 * getImageService and writes that service's binder into the reply after the no-exception marker.
 * On the client the returned binder goes through IImage's asInterface, so the caller gets the
 * local IImage or a new IImage proxy.
 */
package com.galvoro.smartpos.deviceservice.aidl.utils;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUtils extends IInterface {
	public IImage getImageService() throws RemoteException;

	abstract class IUtilsStub extends Binder implements IUtils {
		private static final String DESCRIPTOR = "com.galvoro.smartpos.deviceservice.aidl.utils.IUtils";
		static final int TRANSACTION_getImageService = 1;

		public IUtilsStub() {
			this.attachInterface(this, "com.galvoro.smartpos.deviceservice.aidl.utils.IUtils");
		}

		public static IUtils asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface localInterface = binder.queryLocalInterface("com.galvoro.smartpos.deviceservice.aidl.utils.IUtils");
			if (localInterface != null && localInterface instanceof IUtils) {
				return (IUtils)localInterface;
			}
			return new IUtilsProxy(binder);
		}

		@Override  // android.os.Binder
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			if(code != 1) {
				// 1598968902 is the interface transaction: reply with the descriptor
				if(code != 1598968902) {
					return super.onTransact(code, data, reply, flags);
				}
				reply.writeString("com.galvoro.smartpos.deviceservice.aidl.utils.IUtils");
				return true;
			}
			data.enforceInterface("com.galvoro.smartpos.deviceservice.aidl.utils.IUtils");
			com.galvoro.smartpos.deviceservice.aidl.utils.IImage iImage = this.getImageService();
			reply.writeNoException();
			// A missing service travels as a null binder, which readStrongBinder yields as null on
			// the client, and IImage's asInterface then returns null.
			reply.writeStrongBinder((iImage == null ? null : iImage.asBinder()));
			return true;
		}

		@Override  // android.os.IInterface
		public IBinder asBinder() {
			return this;
		}

		private static class IUtilsProxy implements IUtils {
			private IBinder mRemote;

			IUtilsProxy(IBinder binder) {
				this.mRemote = binder;
			}

			@Override  // android.os.IInterface
			public IBinder asBinder() {
				return this.mRemote;
			}

			@Override  // com.galvoro.smartpos.deviceservice.aidl.utils.IUtils
			public com.galvoro.smartpos.deviceservice.aidl.utils.IImage getImageService() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.galvoro.smartpos.deviceservice.aidl.utils.IUtils");
					this.mRemote.transact(1, _data, _reply, 0);
					// Any exception the stub reported is rethrown here, before the binder is read
					// from the reply.
					_reply.readException();
					return com.galvoro.smartpos.deviceservice.aidl.utils.IImage.IImageStub.asInterface(_reply.readStrongBinder());
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			public String getInterfaceDescriptor() {
				return "com.galvoro.smartpos.deviceservice.aidl.utils.IUtils";
			}
		}
	}
}
