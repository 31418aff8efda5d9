/*
 * Represents an immutable browse path as a list of qualified names, and builds new paths by
 * appending or dropping names while leaving the original untouched. Every constructor copies its
 * input into an unmodifiable list, so instances can be shared. Paths compare name by name,
 * namespace index before name text, and render as strings like /2:Objects/2:Pump, which also feed
 * hashCode.
 */
package com.galbevo.ua;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * {@link QualifiedNamePath} is an immutable sequence of {@code QualifiedName}s, for example a browse path.
 */
public final class QualifiedNamePath implements Comparable {
  /**
   * Built from an empty varargs array; calling append with no names on it returns this same
   * instance.
   */
  public static final QualifiedNamePath EMPTY = new QualifiedNamePath();

  private final List<QualifiedName> names;

  /**
   * At least one name part is required, because appendNames rejects an empty array.
   */
  public static QualifiedNamePath of(int namespaceIndex, String... nameparts) {
    return EMPTY.appendNames(namespaceIndex, nameparts);
  }
  public static QualifiedNamePath ofQualifiedNames(QualifiedName... names) {
    return EMPTY.append(names);
  }

  /**
   * The ArrayList copy detaches the path from the caller's list, and the unmodifiable wrapper
   * prevents changes through names.
   */
  private QualifiedNamePath(List<QualifiedName> browseNames) {
    this.names = Collections
        .unmodifiableList(new ArrayList<>(Preconditions.requireNonNullCollectionElementsWithMessage(browseNames, "browseNames")));
  }

  private QualifiedNamePath(QualifiedName... names) {
    this(Arrays.asList(Preconditions.requireNonNull(names)));
  }

  /**
   * Each string becomes a QualifiedName with the same namespace index; a null or empty array
   * throws IllegalArgumentException, whereas append returns this for an empty array.
   */
  public QualifiedNamePath appendNames(int namespaceIndex, String... nameparts) {
    if (nameparts == null) {
      throw new IllegalArgumentException("nameparts cannot be null");
    }
    if (nameparts.length == 0) {
      throw new IllegalArgumentException("nameparts cannot be empty");
    }
    List<QualifiedName> browseNames = new ArrayList<>();
    Arrays.asList(nameparts).forEach(name -> browseNames.add(new QualifiedName(namespaceIndex, name)));
    return append(browseNames.toArray(new QualifiedName[browseNames.size()]));
  }
  public QualifiedNamePath append(QualifiedName... names) {
    if (names == null) {
      throw new IllegalArgumentException("the qualified names to append cannot be null");
    }
    if (names.length == 0) {
      // An empty array returns the same instance, not a copy.
      return this;
    }
    List<QualifiedName> browseNames = new LinkedList<>(this.names);
    browseNames.addAll(Arrays.asList(names));
    return new QualifiedNamePath(browseNames);
  }
  /**
   * Adds all of path's names after this path's names, for example /1:A with /1:B/1:C gives
   * /1:A/1:B/1:C.
   */
  public QualifiedNamePath concat(QualifiedNamePath path) {
    return append(path.toArray());
  }
  /**
   * Compares the names pairwise; a path that is a prefix of the other one sorts first.
   */
  public int compareToPath(QualifiedNamePath other) {
    // Examples: /1:A sorts before /1:A/1:B, and /1:B sorts before /2:A because the namespace index
    // is compared before the name.
    if (this.equals(other)) {
      return 0;
    }

    final Iterator<QualifiedName> thisNames = this.names.iterator();
    final Iterator<QualifiedName> otherNames = other.names.iterator();

    while (thisNames.hasNext()) {
      final QualifiedName thisName = thisNames.next();
      if (!otherNames.hasNext()) {
        return 1;
      }

      final QualifiedName otherName = otherNames.next();
      if (!thisName.equals(otherName)) {
        return this.compareNames(thisName, otherName);
      }
    }

    // Reached only when this path is a proper prefix of other, since equal paths already returned
    // 0.
    return -1;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof QualifiedNamePath) {
      QualifiedNamePath other = (QualifiedNamePath)obj;
      // Equal when the name lists match element by element; an object that is not a path only
      // passes Object.equals, which is false for a different instance.
      return names.equals(other.names);
    }
    return super.equals(obj);
  }
  public QualifiedName getFirstName() {
    if (names.isEmpty()) {
      // An empty path yields QualifiedName.NULL instead of an exception, and getLastName does the
      // same.
      return QualifiedName.NULL;
    }
    return names.get(0);
  }
  public QualifiedName getLastName() {
    if (names.isEmpty()) {
      return QualifiedName.NULL;
    }
    return names.get(names.size() - 1);
  }
  public int size() {
    return names.size();
  }
  @Override
  public int hashCode() {
    // Derived from toString, so equal paths hash alike as long as equal names render the same.
    return toString().hashCode();
  }
  public boolean isEmpty() {
    return names.isEmpty();
  }
  /**
   * On an empty path pollFirst removes nothing and an empty path results; withoutLast behaves the
   * same way.
   */
  public QualifiedNamePath withoutFirst() {
    LinkedList<QualifiedName> browseNames = new LinkedList<>(names);
    browseNames.pollFirst();
    return new QualifiedNamePath(browseNames);
  }
  public QualifiedNamePath withoutLast() {
    LinkedList<QualifiedName> browseNames = new LinkedList<>(names);
    browseNames.pollLast();
    return new QualifiedNamePath(browseNames);
  }
  public QualifiedName[] toArray() {
    QualifiedName[] result;
    if (this.names == null) {
      result = new QualifiedName[0];
    } else {
      result = names.toArray(new QualifiedName[0]);
    }
    return result;
  }
  @Override
  public String toString() {
    // An empty path renders as a single slash; otherwise the names are joined as
    // namespaceIndex:name, for example /0:Root/2:Pump.
    final StringBuilder sb = new StringBuilder("/");
    final Iterator<QualifiedName> componentIterator = names.iterator();
    while (componentIterator.hasNext()) {
      final QualifiedName item = componentIterator.next();
      sb.append(item.getNamespaceIndex()).append(':').append(item.getName());
      if (componentIterator.hasNext()) {
        sb.append('/');
      }
    }
    return sb.toString();
  }
  private int compareNames(QualifiedName thisName, QualifiedName otherName) {
    // The namespace index is compared first, then the name text with String.compareTo, which is
    // case-sensitive.
    final int namespaceCompare = Integer.compare(thisName.getNamespaceIndex(), otherName.getNamespaceIndex());
    if (namespaceCompare != 0) {
      return namespaceCompare;
    }
    return thisName.getName().compareTo(otherName.getName());
  }
  @Override
  public int compareTo(Object o) {
    // Because Comparable is used raw, any argument that is not a QualifiedNamePath throws
    // ClassCastException.
    return compareToPath((QualifiedNamePath)o);
  }
}
