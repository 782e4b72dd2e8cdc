/*
 * Stand-in bean of the EJB server: the ShoppingCart stateful bean.
 */
package org.drarefen.standin;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.drarefen.test.beans.Calculator;

/** A named cart that hands out Calculators of the deployed CalculatorHome and calls JDBC. */
public class ShoppingCartBean {
    private String name;

    private final StandInHome calculatorHome;

    private final DataSource dataSource;

    public ShoppingCartBean(String name, StandInHome calculatorHome, DataSource dataSource) {
        this.name = name;
        this.calculatorHome = calculatorHome;
        this.dataSource = dataSource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Calculator getCalculator() throws RemoteException {
        try {
            return (Calculator) calculatorHome.create();
        } catch (Exception e) {
            throw new RemoteException("No Calculator", e);
        }
    }

    public void doJdbcCall() throws RemoteException {
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.executeQuery("SELECT 1").close();
        } catch (SQLException e) {
            throw new RemoteException(e.getMessage());
        }
    }
}
