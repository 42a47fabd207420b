// Stand-in for org.ksoap2.serialization.SoapPrimitive (ksoap2-android, not served by any registry).
// A parsed leaf element: toString() is its text, entities decoded.
package org.ksoap2.serialization;

/**
 * The element's attributes are not kept here, unlike ksoap2, whose SoapPrimitive extends
 * AttributeContainer and carries them.
 */
public class SoapPrimitive
{
    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value)
    {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace()
    {
        return namespace;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof SoapPrimitive)) return false;
        SoapPrimitive p = (SoapPrimitive) o;
        return (value == null ? p.value == null : value.equals(p.value))
            && (name == null ? p.name == null : name.equals(p.name))
            && (namespace == null ? p.namespace == null : namespace.equals(p.namespace));
    }

    @Override
    public int hashCode()
    {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString()
    {
        return value;
    }
}
