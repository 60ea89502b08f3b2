package com.galtador.vpd.property.model.vpd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>EComparator</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 *
 *
 * @generated
 */
public enum EComparator implements Enumerator {
    /**
     * The '<em><b>EQUALS</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    EQUALS(0, "EQUALS", "="),

    /**
     * The '<em><b>NOT EQUALS</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    NOT_EQUALS(1, "NOT_EQUALS", "!="),

    /**
     * The '<em><b>GREATER THAN</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    GREATER_THAN(2, "GREATER_THAN", ">"),

    /**
     * The '<em><b>LESS THAN</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    LESS_THAN(3, "LESS_THAN", "<"),

    /**
     * The '<em><b>GREATER THAN OR EQUAL</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    GREATER_THAN_OR_EQUAL(4, "GREATER_THAN_OR_EQUAL", ">="),

    /**
     * The '<em><b>LESS THAN OR EQUAL</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    LESS_THAN_OR_EQUAL(5, "LESS_THAN_OR_EQUAL", "<="),

    /**
     * The '<em><b>CONTAINS</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    CONTAINS(6, "CONTAINS", "Contains"),

    /**
     * The '<em><b>STARTS WITH</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    STARTS_WITH(7, "STARTS_WITH", "Starts with"),

    /**
     * The '<em><b>ENDS WITH</b></em>' literal object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    ENDS_WITH(8, "ENDS_WITH", "Ends with");
    /**
     * The '<em><b>EQUALS</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #EQUALS
     * @model name="EQUALS" literal="="
     * @generated
     * @ordered
     */

    public static final int EQUALS_VALUE = 0;
    /**
     * The '<em><b>NOT EQUALS</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NOT_EQUALS
     * @model name="NOT_EQUALS" literal="!="
     * @generated
     * @ordered
     */
    public static final int NOT_EQUALS_VALUE = 1;
    /**
     * The '<em><b>GREATER THAN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #GREATER_THAN
     * @model name="GREATER_THAN" literal=">"
     * @generated
     * @ordered
     */
    public static final int GREATER_THAN_VALUE = 2;
    /**
     * The '<em><b>LESS THAN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #LESS_THAN
     * @model name="LESS_THAN" literal="<"
     * @generated
     * @ordered
     */
    public static final int LESS_THAN_VALUE = 3;
    /**
     * The '<em><b>GREATER THAN OR EQUAL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #GREATER_THAN_OR_EQUAL
     * @model name="GREATER_THAN_OR_EQUAL" literal=">="
     * @generated
     * @ordered
     */
    public static final int GREATER_THAN_OR_EQUAL_VALUE = 4;
    /**
     * The '<em><b>LESS THAN OR EQUAL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #LESS_THAN_OR_EQUAL
     * @model name="LESS_THAN_OR_EQUAL" literal="<="
     * @generated
     * @ordered
     */
    public static final int LESS_THAN_OR_EQUAL_VALUE = 5;
    /**
     * The '<em><b>CONTAINS</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CONTAINS
     * @model name="CONTAINS" literal="Contains"
     * @generated
     * @ordered
     */
    public static final int CONTAINS_VALUE = 6;
    /**
     * The '<em><b>STARTS WITH</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #STARTS_WITH
     * @model name="STARTS_WITH" literal="Starts with"
     * @generated
     * @ordered
     */
    public static final int STARTS_WITH_VALUE = 7;
    /**
     * The '<em><b>ENDS WITH</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ENDS_WITH
     * @model name="ENDS_WITH" literal="Ends with"
     * @generated
     * @ordered
     */
    public static final int ENDS_WITH_VALUE = 8;

    /**
     * An array of all the '<em><b>EComparator</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final EComparator[] VALUES_ARRAY = new EComparator[] { EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN,
            GREATER_THAN_OR_EQUAL, LESS_THAN_OR_EQUAL, CONTAINS, STARTS_WITH, ENDS_WITH, };

    /**
     * A public read-only list of all the '<em><b>EComparator</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<EComparator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>EComparator</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EComparator get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EComparator result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>EComparator</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EComparator getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EComparator result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>EComparator</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EComparator get(int value) {
        switch (value) {
        case EQUALS_VALUE:
            return EQUALS;
        case NOT_EQUALS_VALUE:
            return NOT_EQUALS;
        case GREATER_THAN_VALUE:
            return GREATER_THAN;
        case LESS_THAN_VALUE:
            return LESS_THAN;
        case GREATER_THAN_OR_EQUAL_VALUE:
            return GREATER_THAN_OR_EQUAL;
        case LESS_THAN_OR_EQUAL_VALUE:
            return LESS_THAN_OR_EQUAL;
        case CONTAINS_VALUE:
            return CONTAINS;
        case STARTS_WITH_VALUE:
            return STARTS_WITH;
        case ENDS_WITH_VALUE:
            return ENDS_WITH;
        }
        return null;
    }

    /**
     * The literal value of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final int value;

    /**
     * The name of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String name;

    /**
     * The literal of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EComparator(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its int value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        return literal;
    }

}
