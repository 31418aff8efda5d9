package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Builder class to create UaRelativePaths
 */
public class RelativePathBuilder
{

  /**
   * Null path equivalent
   */
  public static final RelativePathBuilder EMPTY = new RelativePathBuilder();

  /**
   * Constructor allowing to create from any list. Does defensive copy but does
   * keep the same UaRelativePathElements in the list
   *
   * @param elements
   * @return new RelativePathBuilder
   *
   */
  public static RelativePathBuilder of(List<UaRelativePathElement> elements)
  {
    // Every operation below returns a new builder through here or ofElements; an existing instance
    // is never changed.
    return new RelativePathBuilder(elements);
  }

  /**
   * @param namespaceTable
   *          namespace table to map nsindexes to uris in stack type path
   * @param stackPath
   *          Stack path object to convert
   * @return Client type {@link RelativePathBuilder}
   */
  public static RelativePathBuilder fromRelativePath(RelativePath stackPath,
      NamespaceTable namespaceTable)
  {
    Preconditions.requireNonNullWithMessage(namespaceTable, "namespaceTable");
    // A null path gives null, but a path whose element array is null gives an empty builder.
    if (stackPath == null)
    {
      return null;
    }
    List<UaRelativePathElement> elements = new ArrayList<>();
    if (stackPath.getElements() != null)
    {
      for (int i = 0; i < stackPath.getElements().length; i++)
      {
        // Elements are converted in order, each through the same namespace table.
        elements.add(UaRelativePathElement.fromRelativePathElement(stackPath.getElements()[i],
            namespaceTable));
      }
    }
    return ofElements(elements.toArray(new UaRelativePathElement[0]));
  }

  /**
   * Constructor which uses given elements to initialize object.
   *
   * @param elements
   * @return new RelativePathBuilder
   */
  public static RelativePathBuilder ofElements(UaRelativePathElement... elements)
  {
    return new RelativePathBuilder(elements);
  }

  // elements are ordered list and should be unmodifiables
  private final List<UaRelativePathElement> elements;

  /**
   * Constructor which allows to create from a List
   *
   * @param elements
   */
  private RelativePathBuilder(List<UaRelativePathElement> elements)
  {
    Preconditions.requireNonNullCollectionElementsWithMessage(elements, "elements");
    // Copied and then wrapped, so getElements can hand out the list directly and no caller can
    // change it.
    this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
  }

  /**
   * Constructor which allows to create using constructor arguments
   *
   * @param elements
   */
  private RelativePathBuilder(UaRelativePathElement... elements)
  {
    Preconditions.requireNonNullArrayElementsWithMessage(elements, "elements");
    // Copied like the list constructor, so later writes to the caller's array do not affect this
    // path.
    this.elements = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
  }

  /**
   * Returns a concatenation of the given paths
   *
   * @param secondPath
   * @return concatenation of paths
   */
  public RelativePathBuilder concat(RelativePathBuilder secondPath)
  {
    // Neither this path nor secondPath changes. A null secondPath throws NullPointerException.
    List<UaRelativePathElement> newElements = new ArrayList<>(elements);
    newElements.addAll(secondPath.getElements());
    return of(newElements);
  }

  /**
   * Adds elements to 'end' of this path and returns the new Path.
   *
   * @param e
   * @return new {@link RelativePathBuilder}
   */
  public RelativePathBuilder append(UaRelativePathElement e)
  {
    // Copies the whole list each time. Appending to a 3-element path gives a new 4-element path
    // and leaves the original at 3. Building n steps by repeated append copies about n²/2 elements
    // in total.
    List<UaRelativePathElement> newElements = new ArrayList<>(elements);
    newElements.add(e);
    return of(newElements);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof RelativePathBuilder))
    {
      return false;
    }
    RelativePathBuilder other = (RelativePathBuilder) obj;
    return Objects.equals(this.elements, other.elements);
  }

  /**
   * @return elements of this path
   */
  public List<UaRelativePathElement> getElements()
  {
    return elements;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(elements);
  }

  /**
   * Converts the relative path to a plain QualifiedNamePath
   *
   * @param namespaceTable
   * @return QualifiedNamePath
   */
  public QualifiedNamePath toNodeIdPath(NamespaceTable namespaceTable)
  {
    // FIXME: creating needless intermediate structure here. this.elements
    // extraction could do the same...
    RelativePath p = toStackPath(namespaceTable);
    // Only target names are kept; reference types, subtype flags and inverse flags are dropped.
    // Namespace conversion happens in toStackPath, so a URI missing from the table fails here too.
    com.galbevo.ua.stack.localization.QualifiedName[] rtrn = new com.galbevo.ua.stack.localization.QualifiedName[p.getElements().length];
    for (int i = 0; i < p.getElements().length; i++)
    {
      rtrn[i] = p.getElements()[i].getTargetName();
    }
    return QualifiedNamePath.ofQualifiedNames(rtrn);
  }

  /**
   * @param namespaceTable
   *          table to convert namespace uris to indexes
   * @return the stack type representation of this {@link RelativePathBuilder}
   */
  public RelativePath toStackPath(NamespaceTable namespaceTable)
  {
    Preconditions.requireNonNullWithMessage(namespaceTable, "namespaceTable");
    List<RelativePathElement> stackElements = new ArrayList<>();
    for (UaRelativePathElement e : elements)
    {
      stackElements.add(e.toRelativePathElement(namespaceTable));
    }
    // Elements keep their order.
    return new RelativePath(stackElements.toArray(new RelativePathElement[stackElements.size()]));
  }

  @Override
  public String toString()
  {
    return "UaRelativePath [elements=" + elements + "]";
  }
}
