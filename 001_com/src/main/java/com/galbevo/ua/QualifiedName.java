package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.NamespaceUtils;

import java.util.Comparator;

/**
 * <p>
 * Convenience class to access qualified names which are used to identify OPC
 * UA Types, Browsenames, Attributes, etc. </p><p> Immutable so the objects can
 * be freely shared.</p>
 */
public class QualifiedName
    implements Comparable
{

  /**
   * Shared result for every empty input array. A zero-length array has no elements to change, so
   * one instance can be handed to all callers.
   */
  private static final QualifiedName[] EMPTY = new QualifiedName[0];

  /**
   * Arraywise convert stack-type names to client names
   *
   * @param qNames
   *          stack arrays
   * @param nsTable
   * @return client arrays
   */
  public static QualifiedName[] fromStackNames(
      com.galbevo.ua.stack.localization.QualifiedName[] qNames, NamespaceTable nsTable)
  {
    // Null in, null out. A null element yields a null entry in the result, because fromStackName
    // returns null for it.
    if (qNames == null)
    {
      return null;
    }
    if (qNames.length == 0)
    {
      return EMPTY;
    }

    QualifiedName[] result = new QualifiedName[qNames.length];
    for (int i = 0; i < qNames.length; i++)
    {
      result[i] = fromStackName(qNames[i], nsTable);
    }
    return result;
  }

  /**
   * Convert stack type NS qualified name to client side
   */
  public static QualifiedName fromStackName(
      com.galbevo.ua.stack.localization.QualifiedName qName, NamespaceTable nsTable)
  {
    Preconditions.requireNonNullWithMessage(nsTable,
        "NamespaceTable");
    // A null table is rejected before the null-name check, so fromStackName(null, null) throws
    // rather than returning null.
    if (nsTable == null)
    {
      throw new IllegalArgumentException("The given NamespaceTable cannot be null");
    }
    if (qName == null)
    {
      return null;
    }
    // The stack namespace index is turned into its URI through the table. The result no longer
    // depends on that table's index order.
    return create(NamespaceUri.of(NamespaceUtils.getNamespaceUri(qName.getNamespaceIndex(), nsTable)),
        qName.getName());
  }

  /**
   * Factory method taking namespace URI as String argument
   *
   * @param namespaceUri
   *          namespace uri
   * @param localName
   *          qualified name
   * @return {@link QualifiedName} with namespace as Uri and name
   */
  public static QualifiedName createWithUri(String namespaceUri, String localName)
  {
    return new QualifiedName(NamespaceUri.of(namespaceUri), localName);
  }

  public static QualifiedName create(NamespaceUri namespace, String localName)
  {
    if (namespace == null)
    {
      throw new IllegalArgumentException("The given namespace cannot be null");
    }

    return new QualifiedName(namespace, localName);
  }

  /**
   * <p>
   * Parses the String representation of a QualifiedName and returns it. The
   * format of the String should be:</p>
   *
   * <pre>
   * {@code
   * nsu=<uri>;name=<name>
   * }
   * </pre>
   *
   * @see QualifiedName#toString()
   * @param s
   *          the stringified QualifiedName to parse
   * @return the parsed {@link QualifiedName}.
   * @throws IllegalArgumentException
   *           if the given String doesn't match the expected format
   */
  public static QualifiedName parse(String s)
  {
    if (s == null)
    {
      return null;
    }
    // Example: "nsu=urn:x;name=Foo" gives sepPos 9. The URI is "urn:x" (characters 4 to 8) and the
    // name is "Foo" (from index 15).
    final String nsu = "nsu=";
    if (!s.startsWith(nsu))
    {
      throw new IllegalArgumentException(
          "The given String doesn't start with nsu=, given String: " + s);
    }
    final String sep = ";name=";
    // indexOf finds the first ";name=". Everything after it, including any further ";name=",
    // becomes the name, so the URI part cannot contain ";name=".
    final int sepPos = s.indexOf(sep);
    if (sepPos < 0)
    {
      throw new IllegalArgumentException(
          "The given String doesn't have '" + sep + "' that would separate"
          + " namespaceuri and the name part, given String: " + s);
    }
    return QualifiedName.createWithUri(s.substring(nsu.length(), sepPos),
        s.substring(sepPos + sep.length()));
  }

  /**
   * Factory method to create in OPC UA namespace.
   *
   * @param name
   *          of the qualified name
   * @return qualified name in OPC UA namespace
   */
  public static QualifiedName createInNullNamespace(String name)
  {
    return new QualifiedName(NamespaceUri.OPC_UA, name);
  }

  private final NamespaceUri namespace;
  private final String name;

  /**
   * <p>
   * Create a new <code>QualifiedName</code>. </p><p>
   *
   * This stores both <code>namespace</code> and <code>name</code> in
   * fields. </p>
   *
   * @param namespace
   *          the namespace.
   * @param name
   *          the name.
   */
  private QualifiedName(NamespaceUri namespace, String name)
  {
    // This is the only constructor, so both fields are non-null in every instance. The null
    // branches in equals, hashCode and compareWith never apply.
    if (namespace == null)
    {
      throw new IllegalArgumentException("Given namespace cannot be null");
    }
    if (name == null)
    {
      throw new IllegalArgumentException("Given name cannot be null");
    }
    this.namespace = namespace;
    this.name = name;
  }

  /**
   * Compares this to <code>QualifiedName</code> based on namespaces and
   * names.
   *
   * @param other
   * @return negative integer, zero, or a positive integer as this object is
   *         less than, equal to, or greater than the specified object.
   */
  public int compareWith(QualifiedName other)
  {

    // Orders by namespace first, then by name, so all names in one namespace sort together. A null
    // other throws NullPointerException.
    int nsCompare = this.namespace.compare(other.namespace);
    if (nsCompare != 0)
    {
      return nsCompare;
    }
    else
    {
      Comparator<String> comparator = Comparator.nullsFirst((t, u) -> t.compareTo(u));
      return comparator.compare(this.name, other.name);
    }
  }

  /**
   * Equal only when both name and namespace match. This agrees with hashCode, which mixes the same
   * two fields.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    if (this.getClass() != obj.getClass())
    {
      return false;
    }
    QualifiedName other = (QualifiedName) obj;
    if (this.name == null)
    {
      if (other.name != null)
      {
        return false;
      }
    }
    else if (!this.name.equals(other.name))
    {
      return false;
    }
    if (this.namespace == null)
    {
      if (other.namespace != null)
      {
        return false;
      }
    }
    else if (!this.namespace.equals(other.namespace))
    {
      return false;
    }
    return true;
  }

  /**
   * Returns the {@link QualifiedName#name}.
   *
   * @return the name
   */
  public String getName()
  {
    return name;
  }

  public NamespaceUri getNamespace()
  {
    return namespace;
  }

  /**
   * Returns the namespace as an URI String
   *
   * @return the namespace as String
   * @see #getNamespace()
   */
  public String getNamespaceUri()
  {
    return namespace.getUri();
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.name == null) ? 0 : this.name.hashCode());
    result = prime * result + ((this.namespace == null) ? 0 : this.namespace.hashCode());
    return result;
  }

  /**
   * Converts this name to a stack type qualified name, using the index of its
   * namespace in the given namespace table.
   *
   * @param nsTable
   *          the namespace table
   * @return the {@link com.galbevo.ua.stack.builtintypes.QualifiedName}
   * @throws IllegalArgumentException
   *           if the table is null or does not contain the namespace
   */
  public com.galbevo.ua.stack.localization.QualifiedName toStackName(
      NamespaceTable nsTable)
  {
    if (nsTable == null)
    {
      throw new IllegalArgumentException("The given namespace table cannot be null");
    }
    try
    {
      // If the namespace URI is not in the table, this fails with IllegalArgumentException and
      // keeps the NamespaceConversionException as its cause.
      final int identifierIndex = NamespaceUtils.getNamespaceIndex(namespace.getUri(),
          nsTable);
      return new com.galbevo.ua.stack.localization.QualifiedName(identifierIndex, this.name);
    }
    catch (NamespaceConversionException e)
    {
      throw new IllegalArgumentException(
          "Cannot find Namespace to URI mapping in given table" + ", uri:" + namespace, e);
    }
  }

  @Override
  public String toString()
  {
    // Produces the nsu=...;name=... form that parse reads, with the URI passed through
    // NamespaceUri.escape.
    return "nsu=" + NamespaceUri.escape(getNamespaceUri()) + ";name=" + name;
  }

  @Override
  public int compareTo(Object arg0)
  {
    // An argument that is not a QualifiedName throws ClassCastException; null throws
    // NullPointerException in compareWith.
    return compareWith((QualifiedName) arg0);
  }
}
