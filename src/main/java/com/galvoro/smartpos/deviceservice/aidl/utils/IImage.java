/*
 * Carries one Bitmap-in, byte-array-out call across a Binder connection. asInterface returns the
 * object itself for a same-process binder and wraps any other binder in IImageProxy. The proxy
 * writes the interface token, a presence flag and the bitmap, sends code 1, then reads an
 * exception marker and the array. onTransact checks the token, rebuilds the bitmap, calls
 * processImage, and writes the marker and the result in that same order.
 */
package com.galvoro.smartpos.deviceservice.aidl.utils;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IImage extends IInterface {
	public byte[] processImage(Bitmap bitmap) throws RemoteException;

	abstract class IImageStub extends Binder implements IImage {
		private static final String DESCRIPTOR = "com.galvoro.smartpos.deviceservice.aidl.utils.IImage";
		static final int TRANSACTION_processImage = 1;

		public IImageStub() {
			// Registering this object under the descriptor is what lets queryLocalInterface in
			// asInterface hand it straight back to callers in the same process.
			this.attachInterface(this, "com.galvoro.smartpos.deviceservice.aidl.utils.IImage");
		}

		public static IImage asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface localInterface = binder.queryLocalInterface("com.galvoro.smartpos.deviceservice.aidl.utils.IImage");
			if (localInterface != null && localInterface instanceof IImage) {
				return (IImage)localInterface;
			}
			return new IImageProxy(binder);
		}

		@Override  // android.os.Binder
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			if(code != 1) {
				// 1598968902 is the interface transaction: reply with the descriptor
				if(code != 1598968902) {
					return super.onTransact(code, data, reply, flags);
				}
				reply.writeString("com.galvoro.smartpos.deviceservice.aidl.utils.IImage");
				return true;
			}
			data.enforceInterface("com.galvoro.smartpos.deviceservice.aidl.utils.IImage");
			// The int read first is the presence flag written by the proxy: 0 makes processImage
			// receive null, and any other value means a Bitmap follows in the parcel.
			byte[] result = this.processImage((data.readInt() == 0 ? null : Bitmap.CREATOR.createFromParcel(data)));
			reply.writeNoException();
			reply.writeByteArray(result);
			return true;
		}

		@Override  // android.os.IInterface
		public IBinder asBinder() {
			return this;
		}

		private static class IImageProxy implements IImage {
			private IBinder mRemote;

			IImageProxy(IBinder binder) {
				this.mRemote = binder;
			}

			@Override  // android.os.IInterface
			public IBinder asBinder() {
				return this.mRemote;
			}

			@Override  // com.galvoro.smartpos.deviceservice.aidl.utils.IImage
			public byte[] processImage(Bitmap bitmap) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.galvoro.smartpos.deviceservice.aidl.utils.IImage");
					if (bitmap != null) {
						_data.writeInt(1);
						bitmap.writeToParcel(_data, 0);
					}
					else {
						_data.writeInt(0);
					}
					this.mRemote.transact(1, _data, _reply, 0);
					_reply.readException();
					return _reply.createByteArray();
				}
				finally {
					// Both parcels go back to the pool here even when transact or readException
					// throws.
					_reply.recycle();
					_data.recycle();
				}
			}

			public String getInterfaceDescriptor() {
				return "com.galvoro.smartpos.deviceservice.aidl.utils.IImage";
			}
		}
	}
}
