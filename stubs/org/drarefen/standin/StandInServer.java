/*
 * Stand-in for the EJB server that hosts this project's stubs and ties. It is not an EJB
 * container: it serves each home and bean of the test suite from memory over IIOP, so that the
 * stubs and ties can be run against a live server.
 */
package org.drarefen.standin;

import java.rmi.Remote;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.drarefen.standin.StandInHome.Kind;
import org.drarefen.test.beans.Calculator;
import org.drarefen.test.beans.CalculatorHome;
import org.drarefen.test.beans.Database;
import org.drarefen.test.beans.DatabaseHome;
import org.drarefen.test.beans.Employee;
import org.drarefen.test.beans.EmployeeHome;
import org.drarefen.test.beans.ShoppingCart;
import org.drarefen.test.beans.ShoppingCartHome;
import org.drarefen.test.beans._CalculatorHome_Tie;
import org.drarefen.test.beans._DatabaseHome_Tie;
import org.drarefen.test.entity.bmp.BasicBmpHome;
import org.drarefen.test.entity.bmp.BasicBmpObject;
import org.drarefen.test.entity.bmp.EncBmpHome;
import org.drarefen.test.entity.bmp.EncBmpObject;
import org.drarefen.test.entity.bmp.RmiIiopBmpHome;
import org.drarefen.test.entity.bmp.RmiIiopBmpObject;
import org.drarefen.test.entity.cmp.BasicCmpHome;
import org.drarefen.test.entity.cmp.BasicCmpObject;
import org.drarefen.test.entity.cmp.EncCmpObject;
import org.drarefen.test.entity.cmp.RmiIiopCmpHome;
import org.drarefen.test.entity.cmp.RmiIiopCmpObject;
import org.drarefen.test.stateful.BasicStatefulHome;
import org.drarefen.test.stateful.BasicStatefulObject;
import org.drarefen.test.stateful.BeanTxStatefulHome;
import org.drarefen.test.stateful.BeanTxStatefulObject;
import org.drarefen.test.stateful.EncStatefulObject;
import org.drarefen.test.stateful.RmiIiopStatefulHome;
import org.drarefen.test.stateful.RmiIiopStatefulObject;
import org.drarefen.test.stateless.BasicStatelessObject;
import org.h2.jdbcx.JdbcDataSource;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

/**
 * Starts an ORB and its naming service on the port of the system property {@code standin.port}
 * (default 1050), deploys a home for every home interface of the suite, binds each under its
 * interface's simple name, and serves until stopped.
 */
public class StandInServer {
    final ORB orb;

    final POA poa;

    final NamingContextExt naming;

    /** The in-memory database that beans and resources of the stand-in share. */
    final JdbcDataSource dataSource = new JdbcDataSource();

    /** The home of Calculator, which has no business method. */
    final StandInHome calculatorHome = new StandInHome(CalculatorHome.class, Calculator.class, Kind.STATELESS,
            (self, args) -> new Object());

    public StandInServer(Properties properties) throws Exception {
        orb = ORB.init(new String[0], properties);
        poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        naming = NamingContextExtHelper.narrow(
                new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb).initialNamingContext());
        dataSource.setURL("jdbc:h2:mem:standin;DB_CLOSE_DELAY=-1");
    }

    public static void main(String[] args) throws Exception {
        String port = System.getProperty("standin.port", "1050");
        Properties properties = new Properties();
        properties.setProperty("org.omg.CORBA.ORBInitialHost", "localhost");
        properties.setProperty("org.omg.CORBA.ORBInitialPort", port);
        properties.setProperty("com.sun.corba.ee.ORBServerPort", port);
        StandInServer server = new StandInServer(properties);
        try {
            server.deploy();
        } catch (Exception e) {
            // The ORB's threads would keep a server that failed to deploy alive.
            e.printStackTrace();
            System.exit(1);
        }
        System.out.println("Stand-in EJB server ready on port " + port);
        server.orb.run();
    }

    /** Deploys every home and the beans bound without a home. */
    void deploy() throws Exception {
        bind("CalculatorHome", deployTied(orb, poa, new _CalculatorHome_Tie(), calculatorHome));
        bind("DatabaseHome", deployTied(orb, poa, new _DatabaseHome_Tie(),
                new StandInHome(DatabaseHome.class, Database.class, Kind.STATELESS, (self, args) -> new DatabaseBean(dataSource))));
        deploy(EmployeeHome.class, Employee.class, Kind.ENTITY,
                (self, args) -> new EmployeeBean((String) args[0], (String) args[1]));
        deploy(ShoppingCartHome.class, ShoppingCart.class, Kind.STATEFUL,
                (self, args) -> new ShoppingCartBean((String) args[0], calculatorHome, dataSource));
        deploy(BeanTxStatefulHome.class, BeanTxStatefulObject.class, Kind.STATEFUL, (self, args) -> new BeanTxBean());
        deploy(RmiIiopCmpHome.class, RmiIiopCmpObject.class, Kind.ENTITY, (self, args) -> new RmiIiopBean());
        deploy(RmiIiopStatefulHome.class, RmiIiopStatefulObject.class, Kind.STATEFUL, (self, args) -> new RmiIiopBean());
        deploy(RmiIiopBmpHome.class, RmiIiopBmpObject.class, Kind.ENTITY, (self, args) -> new Object());
        deploy(BasicCmpHome.class, BasicCmpObject.class, Kind.ENTITY, (self, args) -> new BasicBean(self));
        deploy(BasicBmpHome.class, BasicBmpObject.class, Kind.ENTITY, (self, args) -> new Object());
        deploy(BasicStatefulHome.class, BasicStatefulObject.class, Kind.STATEFUL, (self, args) -> new Object());
        bindBean(BasicStatelessObject.class, Kind.STATELESS, (self, args) -> new BasicBean(self));

        Map<String, Object> environment = new HashMap<String, Object>();
        environment.put("entries/String", "Enterprise");
        environment.put("entries/Double", 1.5);
        environment.put("entries/Long", 2L);
        environment.put("entries/Float", 3.5f);
        environment.put("entries/Integer", 4);
        environment.put("entries/Short", (short) 5);
        environment.put("entries/Boolean", true);
        environment.put("entries/Byte", (byte) 6);
        environment.put("ejb/EntityBean", "BasicCmpHome");
        environment.put("ejb/StatefulBean", "BasicStatefulHome");
        environment.put("ejb/StatelessBean", "BasicStatelessObject");
        environment.put("jdbc/Database", dataSource);
        StandInHome.BeanFactory enc = (self, args) -> new EncBean(environment, naming);
        deploy(EncBmpHome.class, EncBmpObject.class, Kind.ENTITY, enc);
        bindBean(EncCmpObject.class, Kind.ENTITY, enc);
        bindBean(EncStatefulObject.class, Kind.STATEFUL, enc);
    }

    /**
     * Deploys a bean whose home interface the suite does not hold, through a home that has only the
     * EJBHome methods, and binds one object of it under its interface's simple name.
     */
    void bindBean(Class<? extends EJBObject> remoteInterface, Kind kind, StandInHome.BeanFactory factory) throws Exception {
        StandInHome home = new StandInHome(BoundHome.class, remoteInterface, kind, factory);
        deployExported(home);
        bind(remoteInterface.getSimpleName(), home.create());
    }

    /** Deploys a home through the ORB's own export and binds it under its interface's simple name. */
    void deploy(Class<? extends EJBHome> homeInterface, Class<? extends EJBObject> remoteInterface, Kind kind,
            StandInHome.BeanFactory factory) throws Exception {
        bind(homeInterface.getSimpleName(), deployExported(new StandInHome(homeInterface, remoteInterface, kind, factory)));
    }

    /**
     * Serves a home through a tie as a container does: the tie gets the home as its target and is
     * activated on the POA; the tie's object is the home's reference.
     */
    public static <T extends Servant & Tie> EJBHome deployTied(ORB orb, POA poa, T tie, StandInHome home) throws Exception {
        tie.setTarget(home.proxy);
        poa.servant_to_reference(tie);
        home.orb = orb;
        home.reference = (EJBHome) PortableRemoteObject.narrow(tie.thisObject(), home.homeInterface);
        return home.reference;
    }

    /** Serves a home through the ORB's own export. */
    EJBHome deployExported(StandInHome home) throws Exception {
        home.orb = orb;
        home.reference = (EJBHome) export(orb, home.proxy);
        return home.reference;
    }

    /** Exports an object through the ORB's reflective tie, connected to the given ORB. */
    static Remote export(ORB orb, Remote object) throws Exception {
        PortableRemoteObject.exportObject(object);
        Util.getTie(object).orb(orb);
        return PortableRemoteObject.toStub(object);
    }

    void bind(String name, Remote reference) throws Exception {
        naming.rebind(naming.to_name(name), (org.omg.CORBA.Object) reference);
    }
}
