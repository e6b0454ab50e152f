/*
 * Static helpers with no shared state, callable in any order. Most build strings by appending
 * their arguments to a StringBuilder whose first buffer size the caller gives. One logs a failure
 * and returns a RemoteException, one checks two values before putting an entry into a
 * LinkedHashMap, and one reads a binder interface from a Parcel.
 */
package app.util;

import android.app.Fragment;
import android.os.Parcel;
import android.os.RemoteException;

import base.ui.util.ThemeUtils;

import c.d.b.a.e.a.o42;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.LinkedHashMap;

public class StringUtils {
	/**
	 * Logs the message and cause through ThemeUtils.logError, then returns a new RemoteException for
	 * the caller to throw. The cause is not attached to it.
	 */
	public static RemoteException logRemoteFailure(String str, Throwable th) {
		ThemeUtils.logError(str, th);
		return new RemoteException();
	}
	/**
	 * Calls ThemeUtils.checkNotNull twice before the entry is stored; the map keeps insertion order.
	 */
	public static void put(String str, String str2, o42 checked, String str3, LinkedHashMap map, String str4, o42 entry) {
		ThemeUtils.checkNotNull(str, str2);
		ThemeUtils.checkNotNull(checked, str3);
		map.put(str4, entry);
	}
	/**
	 * Reads one strong binder and converts it with IObjectWrapper.Stub.asInterface, then recycles
	 * the parcel, so the caller must not use or recycle it afterwards.
	 */
	public static IObjectWrapper readBinderInterface(Parcel parcel) {
		IObjectWrapper binderInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return binderInterface;
	}
	/**
	 * String.valueOf turns null into the text null, so add(null, 3) gives 7, while add("abc", 2)
	 * gives 5.
	 */
	public static int add(String str, int value) {
		return String.valueOf(str).length() + value;
	}
	/**
	 * capacity only sizes the builder's first buffer and never limits the result, so plus(2,
	 * "id=", 42) still yields id=42.
	 */
	public static String plus(int capacity, String str, int value) {
		return new StringBuilder(capacity).append(str).append(value).toString();
	}
	public static String plus(int capacity, String str, int value, String str2, int value2) {
		return new StringBuilder(capacity).append(str).append(value).append(str2).append(value2).toString();
	}
	public static String plusRef(int capacity, String str, String str2) {
		StringBuilder sb = new StringBuilder(capacity);
		sb.append(str);
		sb.append(str2);
		return sb.toString();
	}
	public static String plusRef(int capacity, String str, String str2, String str3) {
		StringBuilder sb = new StringBuilder(capacity);
		sb.append(str);
		sb.append(str2);
		sb.append(str3);
		return sb.toString();
	}
	/**
	 * Concatenation turns the fragment into text through its toString, or into null when the
	 * fragment is null.
	 */
	public static String wrap(String str, Fragment fragment, String str2) {
		return str + fragment + str2;
	}
	public static StringBuilder plusRefBuilder(int capacity, String ref, String ref2, String ref3, String ref4) {
		StringBuilder sb = new StringBuilder(capacity);
		sb.append(ref);
		sb.append(ref2);
		sb.append(ref3);
		sb.append(ref4);
		return sb;
	}
	/**
	 * Returns the builder rather than a String, so callers can keep appending to it.
	 */
	public static StringBuilder str(String str) {
		StringBuilder sb = new StringBuilder();
		sb.append(str);
		return sb;
	}
}
