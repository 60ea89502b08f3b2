package com.galtador.vpd.property.model.vpd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>EProxyValue</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 *
 * @generated NOT
 */
public enum EProxyValue implements Enumerator {
    /**
     * The '<em><b>ACTIVITY</b></em>' literal object.
     */
    ACTIVITY(0, "ACTIVITY", "ACTIVITY");

    /**
     * The '<em><b>ACTIVITY</b></em>' literal value.
     */
    public static final int ACTIVITY_VALUE = 0;

    private static final EProxyValue[] VALUES_ARRAY = new EProxyValue[] { ACTIVITY, };

    /**
     * A public read-only list of all the '<em><b>EProxyValue</b></em>' enumerators.
     */
    public static final List<EProxyValue> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>EProxyValue</b></em>' literal with the specified literal value, or <code>null</code>.
     */
    public static EProxyValue get(String literal) {
        for (EProxyValue result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>EProxyValue</b></em>' literal with the specified name, or <code>null</code>.
     */
    public static EProxyValue getByName(String name) {
        for (EProxyValue result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>EProxyValue</b></em>' literal with the specified integer value, or <code>null</code>.
     */
    public static EProxyValue get(int value) {
        switch (value) {
        case ACTIVITY_VALUE:
            return ACTIVITY;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private EProxyValue(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
