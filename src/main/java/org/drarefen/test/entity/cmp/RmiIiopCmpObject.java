/*
 * Declares echo operations for primitives, wrappers, arrays, EJB types and ObjectGraph; every
 * method declares only RemoteException, so failures surface as that or as unchecked exceptions.
 */
package org.drarefen.test.entity.cmp;

import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import org.drarefen.test.object.ObjectGraph;

/**
 * Remote interface whose methods return the value they are given, or the bean's own
 * home, object, metadata or handle, to carry each kind of value over RMI-IIOP.
 */
public interface RmiIiopCmpObject extends EJBObject {
    /**
     * String and each wrapper type cross as serializable values, so null is a legal argument and
     * result here but not in the primitive methods.
     */
    String returnStringObject(String value) throws RemoteException;

    String[] returnStringObjectArray(String[] value) throws RemoteException;

    Character returnCharacterObject(Character value) throws RemoteException;

    Character[] returnCharacterObjectArray(Character[] value) throws RemoteException;

    char returnCharacterPrimitive(char value) throws RemoteException;

    /**
     * Every array parameter is sent as a value type, so the bean works on its own copy, and a null
     * array can be passed.
     */
    char[] returnCharacterPrimitiveArray(char[] value) throws RemoteException;

    Boolean returnBooleanObject(Boolean value) throws RemoteException;

    Boolean[] returnBooleanObjectArray(Boolean[] value) throws RemoteException;

    boolean returnBooleanPrimitive(boolean value) throws RemoteException;

    boolean[] returnBooleanPrimitiveArray(boolean[] value) throws RemoteException;

    Byte returnByteObject(Byte value) throws RemoteException;

    Byte[] returnByteObjectArray(Byte[] value) throws RemoteException;

    byte returnBytePrimitive(byte value) throws RemoteException;

    byte[] returnBytePrimitiveArray(byte[] value) throws RemoteException;

    Short returnShortObject(Short value) throws RemoteException;

    Short[] returnShortObjectArray(Short[] value) throws RemoteException;

    short returnShortPrimitive(short value) throws RemoteException;

    short[] returnShortPrimitiveArray(short[] value) throws RemoteException;

    Integer returnIntegerObject(Integer value) throws RemoteException;

    Integer[] returnIntegerObjectArray(Integer[] value) throws RemoteException;

    /**
     * In the Java-to-IDL mapping, int becomes IDL long and long becomes IDL long long, matching
     * the Java widths.
     */
    int returnIntegerPrimitive(int value) throws RemoteException;

    int[] returnIntegerPrimitiveArray(int[] value) throws RemoteException;

    Long returnLongObject(Long value) throws RemoteException;

    Long[] returnLongObjectArray(Long[] value) throws RemoteException;

    long returnLongPrimitive(long value) throws RemoteException;

    long[] returnLongPrimitiveArray(long[] value) throws RemoteException;

    Float returnFloatObject(Float value) throws RemoteException;

    Float[] returnFloatObjectArray(Float[] value) throws RemoteException;

    float returnFloatPrimitive(float value) throws RemoteException;

    float[] returnFloatPrimitiveArray(float[] value) throws RemoteException;

    Double returnDoubleObject(Double value) throws RemoteException;

    Double[] returnDoubleObjectArray(Double[] value) throws RemoteException;

    double returnDoublePrimitive(double value) throws RemoteException;

    double[] returnDoublePrimitiveArray(double[] value) throws RemoteException;

    /**
     * The overloads share a Java name, so Java-to-IDL mangles each operation name with its
     * parameter types to keep them distinct.
     */
    EJBHome returnEJBHome() throws RemoteException;

    EJBHome returnEJBHome(EJBHome value) throws RemoteException;

    /**
     * EJBHome and EJBObject arguments are passed as remote object references, not by value, so an
     * echoed reference designates the same home or object.
     */
    EJBHome[] returnEJBHomeArray(EJBHome[] value) throws RemoteException;

    /**
     * Each returnNested method yields an ObjectGraph, so the reference or value comes back inside
     * a serializable holder rather than directly.
     */
    ObjectGraph returnNestedEJBHome() throws RemoteException;

    EJBObject returnEJBObject() throws RemoteException;

    EJBObject returnEJBObject(EJBObject value) throws RemoteException;

    EJBObject[] returnEJBObjectArray(EJBObject[] value) throws RemoteException;

    ObjectGraph returnNestedEJBObject() throws RemoteException;

    EJBMetaData returnEJBMetaData() throws RemoteException;

    EJBMetaData returnEJBMetaData(EJBMetaData value) throws RemoteException;

    EJBMetaData[] returnEJBMetaDataArray(EJBMetaData[] value) throws RemoteException;

    ObjectGraph returnNestedEJBMetaData() throws RemoteException;

    /**
     * Handle maps to an IDL abstract interface, so a Handle may cross either as an object
     * reference or as a value.
     */
    Handle returnHandle() throws RemoteException;

    Handle returnHandle(Handle value) throws RemoteException;

    Handle[] returnHandleArray(Handle[] value) throws RemoteException;

    ObjectGraph returnNestedHandle() throws RemoteException;

    /**
     * Because ObjectGraph stores a plain Object, its content can be any serializable or remote
     * value, and it is checked only when marshalled.
     */
    ObjectGraph returnObjectGraph(ObjectGraph value) throws RemoteException;

    ObjectGraph[] returnObjectGraphArray(ObjectGraph[] value) throws RemoteException;
}
