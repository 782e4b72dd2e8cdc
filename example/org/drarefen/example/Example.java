/*
 * Acts as a command-line client that finds two remote EJB homes in a CORBA naming service through
 * JNDI, creates one bean from each, and prints the class of every reference it gets back, so the
 * output shows which stub class the ORB chose. The steps must run in order: look up, narrow,
 * create, call, then remove.
 */
package org.drarefen.example;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.drarefen.test.beans.Calculator;
import org.drarefen.test.beans.CalculatorHome;
import org.drarefen.test.beans.Database;
import org.drarefen.test.beans.DatabaseHome;

/**
 * Looks up CalculatorHome and DatabaseHome on the server at localhost:${standin.port} (default
 * 1050), creates a Calculator and a Database through this project's stubs, and runs a statement.
 * Run it with -Dcom.sun.corba.ee.ORBUseDynamicStub=false so that the ORB uses these stubs.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Properties env = new Properties();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        // The port comes from the standin.port system property and falls back to 1050 when that
        // property is unset.
        env.put(Context.PROVIDER_URL, "iiop://localhost:" + System.getProperty("standin.port", "1050"));
        Context context = new InitialContext(env);

        // lookup returns an untyped CORBA reference, and narrow checks it against CalculatorHome
        // and yields a typed stub, where a plain cast could fail.
        CalculatorHome calculatorHome = (CalculatorHome) PortableRemoteObject.narrow(context.lookup("CalculatorHome"),
                CalculatorHome.class);
        Calculator calculator = calculatorHome.create();
        System.out.println("CalculatorHome: " + calculatorHome.getClass().getName());
        System.out.println("Calculator " + calculator.getPrimaryKey() + ": " + calculator.getClass().getName());

        DatabaseHome databaseHome = (DatabaseHome) PortableRemoteObject.narrow(context.lookup("DatabaseHome"),
                DatabaseHome.class);
        Database database = databaseHome.create();
        System.out.println("Database " + database.getPrimaryKey() + ": " + database.getClass().getName());
        // execute returns a boolean, printed as it is, and IF NOT EXISTS lets the program run
        // again without failing on an existing table.
        System.out.println("execute(\"CREATE TABLE IF NOT EXISTS example(id INT)\") returned "
                + database.execute("CREATE TABLE IF NOT EXISTS example(id INT)"));
        System.out.println("execute(\"SELECT COUNT(*) FROM example\") returned "
                + database.execute("SELECT COUNT(*) FROM example"));

        // Each bean is removed on the server, so these references should not be used afterwards.
        calculator.remove();
        database.remove();
        System.out.println("Removed both");
    }
}
