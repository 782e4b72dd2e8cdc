/*
 * Stand-in for the EJB server's container: a home of the stand-in server.
 */
package org.drarefen.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

/**
 * The container part of a home, the same for every bean and held in memory. Its proxy implements
 * the home interface; each object it creates gets the next Integer of this home as primary key.
 */
public class StandInHome implements InvocationHandler {
    /** Makes the bean behind a new object from the arguments that create was given. */
    public interface BeanFactory {
        Object create(StandInObject self, Object[] args) throws Exception;
    }

    public enum Kind { ENTITY, STATEFUL, STATELESS }

    final Class<? extends EJBHome> homeInterface;

    final Class<? extends EJBObject> remoteInterface;

    final Kind kind;

    final BeanFactory factory;

    /** The object that a tie or the ORB's export serves. */
    public final EJBHome proxy;

    /** The reference that clients get for this home; set when it is deployed. */
    EJBHome reference;

    /** The ORB that serves this home's objects; set when it is deployed. */
    ORB orb;

    private final AtomicInteger lastKey = new AtomicInteger();

    private final Map<Integer, StandInObject> objects = new ConcurrentHashMap<Integer, StandInObject>();

    public StandInHome(Class<? extends EJBHome> homeInterface, Class<? extends EJBObject> remoteInterface, Kind kind,
            BeanFactory factory) {
        this.homeInterface = homeInterface;
        this.remoteInterface = remoteInterface;
        this.kind = kind;
        this.factory = factory;
        this.proxy = (EJBHome) Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class<?>[] { homeInterface }, this);
    }

    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
        case "create":
            return create(args);
        case "findByPrimaryKey":
            return find(args[0]).reference;
        case "findAll":
            Collection<EJBObject> all = new ArrayList<EJBObject>();
            for (StandInObject object : objects.values()) {
                all.add(object.reference);
            }
            return all;
        case "findEmptyCollection":
            return new ArrayList<EJBObject>();
        case "sum":
            return (Integer) args[0] + (Integer) args[1];
        case "remove":
            remove(args[0] instanceof Handle ? keyOf(((Handle) args[0]).getEJBObject()) : args[0]);
            return null;
        case "getEJBMetaData":
            return new StandInMetaData(reference, homeInterface, remoteInterface, kind);
        case "getHomeHandle":
            return new StandInHomeHandle(reference);
        default:
            return StandInObject.objectMethod(self, method, args);
        }
    }

    /** Creates an object, exports it and returns its reference. */
    public EJBObject create(Object... args) throws Exception {
        StandInObject object = new StandInObject(this, lastKey.incrementAndGet());
        object.bean = factory.create(object, args);
        object.reference = (EJBObject) StandInServer.export(orb, object.proxy);
        objects.put(object.key, object);
        return object.reference;
    }

    StandInObject find(Object key) throws FinderException {
        StandInObject object = objects.get(key);
        if (object == null) {
            throw new FinderException("No object with primary key " + key);
        }
        return object;
    }

    void remove(Object key) throws Exception {
        StandInObject object = key == null ? null : objects.remove(key);
        if (object == null) {
            throw new RemoveException("No object with primary key " + key);
        }
        PortableRemoteObject.unexportObject(object.proxy);
    }

    /** The key of the live object of this home that a reference points at, or null. */
    Integer keyOf(EJBObject reference) {
        for (StandInObject object : objects.values()) {
            if (StandInObject.same(object.reference, reference)) {
                return object.key;
            }
        }
        return null;
    }
}
