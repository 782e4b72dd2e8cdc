/*
 * Remote interface with twelve methods that take no arguments, each checking one entry of the
 * bean's environment on the server. A failed check reaches the client as TestFailureException, a
 * declared application exception, while transport failures arrive as RemoteException, so callers
 * can tell the two apart.
 */
package org.drarefen.test.entity.bmp;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import org.drarefen.test.TestFailureException;

/**
 * Looks up the entries of the bean's environment. Each method throws TestFailureException
 * when its entry is missing or has another type.
 */
public interface EncBmpObject extends EJBObject {
    /**
     * The return type is void, so a caller learns of success only because no exception is thrown.
     */
    void lookupEntityBean() throws TestFailureException, RemoteException;

    void lookupStatefulBean() throws TestFailureException, RemoteException;

    void lookupStatelessBean() throws TestFailureException, RemoteException;

    void lookupResource() throws TestFailureException, RemoteException;

    /**
     * Each of the remaining methods checks one entry of its own type, so a wrongly typed entry
     * fails only the method for that type.
     */
    void lookupStringEntry() throws TestFailureException, RemoteException;

    void lookupDoubleEntry() throws TestFailureException, RemoteException;

    void lookupLongEntry() throws TestFailureException, RemoteException;

    void lookupFloatEntry() throws TestFailureException, RemoteException;

    void lookupIntegerEntry() throws TestFailureException, RemoteException;

    void lookupShortEntry() throws TestFailureException, RemoteException;

    void lookupBooleanEntry() throws TestFailureException, RemoteException;

    void lookupByteEntry() throws TestFailureException, RemoteException;
}
