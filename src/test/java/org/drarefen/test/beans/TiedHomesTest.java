/*
 * These tests call CalculatorHome and DatabaseHome either through homes looked up by name or
 * through ties they deploy themselves. The first three use the shared server. The last two build a
 * private ORB with orb, activate its root POA with rootPoa and destroy the ORB at the end. The
 * ORB's local-optimization flag decides whether a stub in the same JVM calls the tie directly,
 * which Util.isLocal reports.
 */
package org.drarefen.test.beans;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.drarefen.standin.StandInHome;
import org.drarefen.standin.StandInServer;
import org.drarefen.test.EjbCalls;
import org.drarefen.test.StandIn;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/** CalculatorHome and DatabaseHome, served through this project's two ties. */
class TiedHomesTest {
    @Test
    void calculatorHomeCreatesAndRemoves() throws Exception {
        CalculatorHome home = StandIn.lookup("CalculatorHome", CalculatorHome.class);
        assertInstanceOf(_CalculatorHome_Stub.class, home);
        Calculator first = home.create();
        assertInstanceOf(_Calculator_Stub.class, first);

        EJBMetaData metaData = home.getEJBMetaData();
        assertSame(CalculatorHome.class, metaData.getHomeInterfaceClass());
        assertSame(Calculator.class, metaData.getRemoteInterfaceClass());
        // The home held in the metadata and the one resolved from the home handle must both be
        // able to create objects.
        Calculator second = ((CalculatorHome) metaData.getEJBHome()).create();
        Calculator third = ((CalculatorHome) home.getHomeHandle().getEJBHome()).create();

        Handle firstHandle = first.getHandle();
        // Removal works both by handle and by primary key. Removing the same handle again, or an
        // unknown key -1, is then refused with RemoveException.
        home.remove(firstHandle);
        home.remove(second.getPrimaryKey());
        assertThrows(NoSuchObjectException.class, first::getPrimaryKey);
        assertThrows(NoSuchObjectException.class, second::getPrimaryKey);
        assertThrows(RemoveException.class, () -> home.remove(firstHandle));
        assertThrows(RemoveException.class, () -> home.remove(Integer.valueOf(-1)));
        // The third calculator is removed so that none created here stays on the server.
        third.remove();
    }

    @Test
    void databaseRunsStatements() throws Exception {
        DatabaseHome home = StandIn.lookup("DatabaseHome", DatabaseHome.class);
        assertInstanceOf(_DatabaseHome_Stub.class, home);
        Database database = home.create();
        assertInstanceOf(_Database_Stub.class, database);

        // The primary key makes the table name unique per Database object; a key of 3, for
        // example, gives entries3.
        String table = "entries" + database.getPrimaryKey();
        // execute is expected to return false for CREATE and INSERT and true for the SELECT below.
        assertFalse(database.execute("CREATE TABLE " + table + "(id INT, name VARCHAR(20))"));
        // 1/COUNT(*) fails on an empty table, so the query tells whether the insert took.
        assertThrows(RemoteException.class, () -> database.executeQuery("SELECT 1/COUNT(*) FROM " + table));
        assertFalse(database.execute("INSERT INTO " + table + " VALUES(1, 'one')"));
        // With one row the query divides 1 by 1 and succeeds, so the INSERT took effect.
        database.executeQuery("SELECT 1/COUNT(*) FROM " + table);
        assertTrue(database.execute("SELECT name FROM " + table));
        // A statement the database rejects comes back as RemoteException.
        assertThrows(RemoteException.class, () -> database.execute("NOT SQL"));
    }

    @Test
    void ejbObjectCallsOnCalculatorAndDatabase() throws Exception {
        CalculatorHome calculatorHome = StandIn.lookup("CalculatorHome", CalculatorHome.class);
        DatabaseHome databaseHome = StandIn.lookup("DatabaseHome", DatabaseHome.class);
        Calculator calculator = calculatorHome.create();
        Database database = databaseHome.create();
        // The home obtained from an object must also be able to create objects.
        assertInstanceOf(Calculator.class, ((CalculatorHome) calculator.getEJBHome()).create());
        assertInstanceOf(Database.class, ((DatabaseHome) database.getEJBHome()).create());

        EjbCalls.check(calculatorHome, CalculatorHome.class, calculator, calculatorHome.create());
        EjbCalls.check(databaseHome, DatabaseHome.class, database, databaseHome.create());
        // EjbCalls.checkObject removed this database, so any further business call is refused.
        assertThrows(NoSuchObjectException.class, () -> database.execute("SELECT 1"));
    }

    @Test
    void colocatedCallsTakeTheLocalBranch() throws Exception {
        // Local optimization is on, so a stub in this JVM may call the tie directly.
        ORB orb = orb(true);
        // The handler returns null for every business call; only EJBHome methods are exercised
        // here.
        CalculatorHome home = (CalculatorHome) StandInServer.deployTied(orb, rootPoa(orb), new _CalculatorHome_Tie(),
                new StandInHome(CalculatorHome.class, Calculator.class, StandInHome.Kind.STATELESS, (self, args) -> null));
        assertInstanceOf(_CalculatorHome_Stub.class, home);
        assertTrue(Util.isLocal((_CalculatorHome_Stub) home));

        // Removal by key is refused for this STATELESS home, and the exception must survive the
        // local call path.
        assertThrows(RemoveException.class, () -> home.remove(Integer.valueOf(1)));
        EJBMetaData metaData = home.getEJBMetaData();
        assertSame(CalculatorHome.class, metaData.getHomeInterfaceClass());
        // The home carried inside the metadata must also be local.
        assertTrue(Util.isLocal((_CalculatorHome_Stub) metaData.getEJBHome()));
        orb.destroy();
    }

    @Test
    void deactivatedTiesRefuseCalls() throws Exception {
        // With optimization off, calls go through the ORB even within one JVM, so isLocal is false
        // below.
        ORB orb = orb(false);
        _DatabaseHome_Tie databaseTie = new _DatabaseHome_Tie();
        DatabaseHome databaseHome = (DatabaseHome) StandInServer.deployTied(orb, rootPoa(orb), databaseTie,
                new StandInHome(DatabaseHome.class, Database.class, StandInHome.Kind.STATELESS, (self, args) -> null));
        assertFalse(Util.isLocal((_DatabaseHome_Stub) databaseHome));
        // The other way a container joins a tie: connected to the ORB with orb(...).
        _CalculatorHome_Tie calculatorTie = new _CalculatorHome_Tie();
        // The tie targets the home's proxy and joins the ORB through orb(orb) instead of a POA;
        // thisObject then yields its reference.
        calculatorTie.setTarget(new StandInHome(CalculatorHome.class, Calculator.class, StandInHome.Kind.STATELESS,
                (self, args) -> null).proxy);
        calculatorTie.orb(orb);
        assertSame(orb, calculatorTie.orb());
        CalculatorHome calculatorHome = (CalculatorHome) PortableRemoteObject.narrow(calculatorTie.thisObject(),
                CalculatorHome.class);
        assertSame(DatabaseHome.class, databaseHome.getEJBMetaData().getHomeInterfaceClass());
        assertThrows(RemoveException.class, () -> calculatorHome.remove(Integer.valueOf(1)));

        // Once both ties are deactivated, every call through either stub fails with
        // RemoteException.
        databaseTie.deactivate();
        calculatorTie.deactivate();
        assertThrows(RemoteException.class, databaseHome::getEJBMetaData);
        assertThrows(RemoteException.class, () -> calculatorHome.remove(Integer.valueOf(1)));
        orb.destroy();
    }

    private static ORB orb(boolean localOptimization) {
        Properties properties = new Properties();
        // The property takes "true" or "false".
        properties.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", String.valueOf(localOptimization));
        return ORB.init(new String[0], properties);
    }

    private static POA rootPoa(ORB orb) throws Exception {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // The POA manager must be active before requests are dispatched to the deployed ties.
        poa.the_POAManager().activate();
        return poa;
    }
}
