package com.galbevo.ua;

import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * This class defines NamePath, a handy tool in accessing the address space of
 * an OPC UA Server. It basically gives names to some qualified names that can
 * be encountered in Browser Paths and other similar contexts.
 */
public class NamePath
{

  /**
   * Passed to toArray to give the result its type. For a non-empty list toArray allocates a new
   * array of the right size; for an empty one it returns this shared zero-length array.
   */
  private static final QualifiedName[] EMPTY_ARRAY = new QualifiedName[0];
  /**
   * A path with no elements.
   */
  public static NamePath EMPTY = new NamePath();

  /**
   * Transforms stack name path to client name path
   *
   * @param table
   *          namespace table used to transform indexes and uris
   * @param elements
   *          array of elements
   * @return name path to return..
   */
  public static NamePath fromStackNames(NamespaceTable table,
      com.galbevo.ua.stack.localization.QualifiedName... elements)
  {
    if (table == null)
    {
      throw new IllegalArgumentException("The given namespace table cannot be null");
    }
    if (elements == null)
    {
      throw new IllegalArgumentException("The given elements cannot be null");
    }
    List<QualifiedName> clt = new ArrayList<>();
    for (com.galbevo.ua.stack.localization.QualifiedName element : elements)
    {
      // A null stack name becomes a null element, because fromStackName returns null for it.
      clt.add(QualifiedName.fromStackName(element, table));
    }
    return ofElements(clt.toArray(EMPTY_ARRAY));
  }

  /**
   * Creates a NamePath whose elements share the given namespace.
   *
   * @param namespace
   *          common namespace for elements
   * @param elements
   *          element to add to path
   * @return Namepath of set of elements with common namespace.
   */
  public static NamePath ofNamespace(NamespaceUri namespace, String... elements)
  {
    if (namespace == null)
    {
      throw new IllegalArgumentException("The given namespace cannot be null");
    }
    if (elements == null)
    {
      throw new IllegalArgumentException("The given elementNames cannot be null");
    }
    List<QualifiedName> rtrn = new ArrayList<>();
    for (String element : elements)
    {
      // Goes through the URI string. A null element name throws IllegalArgumentException from the
      // QualifiedName constructor.
      rtrn.add(QualifiedName.createWithUri(namespace.getUri(), element));
    }
    return ofElements(rtrn.toArray(EMPTY_ARRAY));
  }

  /**
   * @param elements
   *          sequence of elements to add to the path
   *
   * @return NamePath
   */
  public static NamePath ofElements(QualifiedName... elements)
  {
    // The array is not copied: the constructor wraps it with Arrays.asList, so later writes to the
    // caller's array show up in this path's elements.
    return new NamePath(elements);
  }

  /**
   * Create NamePath where given elements can be referenced in OPC UA namespace
   * if comparison with namespace is needed (because not same namespace is
   * supported).
   *
   * @param elements
   *          sequence of strings
   * @return NamePath with names in given elements in OPC UA namespace
   */
  public static NamePath ofNames(String... elements)
  {
    return ofNamespace(NamespaceUri.OPC_UA, elements);
  }

  /* The set of elements that represent this NamePath */
  public final List<QualifiedName> elements;

  /**
   * Creates a new Name Path from given list of qualified names
   *
   * @param elts
   *          list of qualified names to be encoded in the relative name path
   */
  private NamePath(List<QualifiedName> elts)
  {
    if (elts == null)
    {
      throw new IllegalArgumentException("The given elements cannot be null");
    }
    // Wraps the list without copying, so changes made to the passed list remain visible through
    // elements.
    this.elements = Collections.unmodifiableList(elts);
  }

  /**
   * Create NamePath from given relative path elements
   *
   * @param elts
   *          elements
   */
  private NamePath(QualifiedName... elts)
  {
    if (elts == null)
    {
      throw new IllegalArgumentException("The given elements cannot be null");
    }
    this.elements = Collections.unmodifiableList(Arrays.asList(elts));
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof NamePath))
    {
      return false;
    }
    NamePath other = (NamePath) obj;
    // Element order matters. The same names in another order give a different, unequal path.
    return Objects.equals(this.elements, other.elements);
  }

  /**
   *
   * @return list of qualified names representing the semantics of this path
   */
  public List<QualifiedName> getElements()
  {
    return elements;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(elements);
  }

  /**
   * Transforms namepath to relative path that can be given to server
   *
   * @param table
   *          for namespace transformation
   * @param referenceTypeId
   *          type of navigation to perform
   * @param includeSubtypesOfReferenceType
   *          include subtypes of navigation type
   * @param isInverse
   *          navigation reference will navigate in inverse direction
   * @return relative path to execute to server with server method
   */
  public RelativePath toRelativePath(NamespaceTable table,
      NodeId referenceTypeId, boolean includeSubtypesOfReferenceType,
      boolean isInverse)
  {
    if (table == null)
    {
      throw new IllegalArgumentException("The given namespace table cannot be null");
    }
    NodeId2 refTypeId;
    try
    {
      // Converted once and reused for every element, so all steps follow the same reference type,
      // subtype flag and direction.
      refTypeId = table.toNodeId(referenceTypeId);
    }
    catch (NamespaceConversionException e)
    {
      throw new IllegalArgumentException("Cannot convert referenceType to nodeid ", e);
    }
    List<RelativePathElement> rpElt = new ArrayList<>();
    for (QualifiedName element : this.elements)
    {
      // Every name is converted with the same table. A namespace missing from it throws
      // IllegalArgumentException from toStackName. An empty path yields a RelativePath with no
      // elements.
      rpElt.add(new RelativePathElement(refTypeId, includeSubtypesOfReferenceType, isInverse,
          element.toStackName(table)));
    }
    return new RelativePath(rpElt.toArray(new RelativePathElement[rpElt.size()]));
  }

  @Override
  public String toString()
  {
    return "UaRelativeNamePath [elements=" + elements + "]";
  }

}
