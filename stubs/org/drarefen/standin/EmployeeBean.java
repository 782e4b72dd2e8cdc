/*
 * Stand-in bean of the EJB server: the Employee entity bean.
 */
package org.drarefen.standin;

import javax.ejb.CreateException;

/** An employee's first and last name; neither may be null at create. */
public class EmployeeBean {
    private String firstName;

    private String lastName;

    public EmployeeBean(String firstName, String lastName) throws CreateException {
        if (firstName == null || lastName == null) {
            throw new CreateException("An employee needs a first and a last name");
        }
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
