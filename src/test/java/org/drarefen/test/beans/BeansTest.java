/*
 * Each test looks up a home by name through StandIn, creates beans through its generated stub and
 * checks their state across remote calls. It ends with EjbCalls.check, which removes both objects
 * passed to it.
 */
package org.drarefen.test.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import org.drarefen.test.EjbCalls;
import org.drarefen.test.StandIn;
import org.junit.jupiter.api.Test;

/** Employees and shopping carts through their stubs. */
class BeansTest {
    @Test
    void employees() throws Exception {
        EmployeeHome home = StandIn.lookup("EmployeeHome", EmployeeHome.class);
        // The lookup must yield the generated stub class, not some other proxy.
        assertInstanceOf(_EmployeeHome_Stub.class, home);
        Employee ada = home.create("Ada", "Lovelace");
        Employee alan = home.create("Alan", "Turing");
        assertInstanceOf(_Employee_Stub.class, ada);
        assertEquals("Ada", ada.getFirstName());
        assertEquals("Turing", alan.getLastName());
        alan.setFirstName("Alan M.");
        alan.setLastName("Turing!");
        assertEquals("Alan M.", alan.getFirstName());
        assertEquals("Turing!", alan.getLastName());

        // The cast needs an Integer key, which EjbCalls.checkObject also asserts later.
        Employee found = home.findByPrimaryKey((Integer) ada.getPrimaryKey());
        assertInstanceOf(_Employee_Stub.class, found);
        assertTrue(found.isIdentical(ada));
        int both = 0;
        for (Object employee : home.findAll()) {
            assertInstanceOf(_Employee_Stub.class, employee);
            // Employees other than these two add nothing, so the total of 2 needs one match for
            // each of ada and alan.
            both += ((Employee) employee).isIdentical(ada) || ((Employee) employee).isIdentical(alan) ? 1 : 0;
        }
        assertEquals(2, both);
        assertEquals(5, home.sum(2, 3));
        // Key -1 is never created, so the finder fails; a null first name makes create fail.
        assertThrows(FinderException.class, () -> home.findByPrimaryKey(-1));
        assertThrows(CreateException.class, () -> home.create(null, "Nobody"));

        // Ada is removed directly, and alan through the home by its handle.
        EjbCalls.check(home, EmployeeHome.class, ada, alan);
    }

    @Test
    void shoppingCarts() throws Exception {
        ShoppingCartHome home = StandIn.lookup("ShoppingCartHome", ShoppingCartHome.class);
        assertInstanceOf(_ShoppingCartHome_Stub.class, home);
        ShoppingCart cart = home.create("groceries");
        assertInstanceOf(_ShoppingCart_Stub.class, cart);
        assertEquals("groceries", cart.getName());
        cart.setName("books");
        assertEquals("books", cart.getName());
        // The cart hands out a Calculator, whose stub must reach its own home.
        Calculator calculator = cart.getCalculator();
        assertInstanceOf(_Calculator_Stub.class, calculator);
        assertInstanceOf(_CalculatorHome_Stub.class, calculator.getEJBHome());
        // Passes as long as the call returns without an exception.
        cart.doJdbcCall();

        // The second cart is created inline only to serve as the other object that check removes
        // through the home.
        EjbCalls.check(home, ShoppingCartHome.class, cart, home.create("other"));
    }
}
