// Stand-in for org.ksoap2.serialization.SoapObject (ksoap2-android, not served by any registry).
// Request: the method element and its added properties. Reply: a parsed element with child
// elements (properties in document order, named by local name) or an empty element, which is
// named "anyType" and so prints "anyType{}".
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject
{
    protected String namespace;
    protected String name;
    protected final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name)
    {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace()
    {
        return namespace;
    }

    public String getName()
    {
        return name;
    }

    public SoapObject addProperty(String name, Object value)
    {
        PropertyInfo objInfo = new PropertyInfo();
        objInfo.name = name;
        objInfo.value = value;
        properties.add(objInfo);
        return this;
    }

    public int getPropertyCount()
    {
        return properties.size();
    }

    public Object getProperty(int index)
    {
        return properties.get(index).value;
    }

    /** The value of the first property with this name; a RuntimeException when there is none. */
    public Object getProperty(String name)
    {
        for (PropertyInfo objInfo : properties)
        {
            if (objInfo.name != null && objInfo.name.equals(name)) return objInfo.value;
        }
        throw new RuntimeException("illegal property: " + name);
    }

    public void getPropertyInfo(int index, PropertyInfo propertyInfo)
    {
        PropertyInfo objInfo = properties.get(index);
        propertyInfo.name = objInfo.name;
        propertyInfo.namespace = objInfo.namespace;
        propertyInfo.value = objInfo.value;
    }

    PropertyInfo getPropertyInfo(int index)
    {
        return properties.get(index);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(name == null ? "" : name).append('{');
        for (PropertyInfo objInfo : properties)
        {
            sb.append(objInfo.name).append('=').append(objInfo.value).append("; ");
        }
        return sb.append('}').toString();
    }
}
