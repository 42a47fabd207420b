// Stand-in for org.ksoap2.serialization.PropertyInfo (ksoap2-android, not served by any registry).
// A named property of a SoapObject, as the app reads it through SoapObject.getPropertyInfo.
package org.ksoap2.serialization;

public class PropertyInfo
{
    public String name;
    public String namespace;
    public Object value;

    public PropertyInfo()
    {
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getNamespace()
    {
        return namespace;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return name + " : " + value;
    }
}
