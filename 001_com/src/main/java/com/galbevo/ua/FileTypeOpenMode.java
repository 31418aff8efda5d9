/*
 * Maps file open modes to mask bits (Read 1, Write 2, EraseExisting 4, Append 8) and converts in
 * both directions between such masks and enum sets. getSet decodes an int or UnsignedByte mask,
 * and the getValue overloads OR the bits of the given modes, so getValue(Read, Write) gives 3 and
 * getSet(3) gives {Read, Write}.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.UnsignedByte;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum FileTypeOpenMode {
  Append(8),
  EraseExisting(4),
  Read(1),
  Write(2);

  private int value;

  public static EnumSet<FileTypeOpenMode> getSet(int value) {
    List<FileTypeOpenMode> list = new ArrayList<>();
    for (FileTypeOpenMode mode : values()) {
      if ((value & mode.value) == mode.value) {
        list.add(mode);
      }
    }
    // EnumSet.copyOf throws IllegalArgumentException on an empty collection, so a mask with none
    // of the four bits, such as 0 or 16, gets an explicit empty set.
    if (list.isEmpty()) {
      return EnumSet.noneOf(FileTypeOpenMode.class);
    }
    return EnumSet.copyOf(list);
  }

  public static EnumSet<FileTypeOpenMode> getSet(UnsignedByte value) {
    return getSet(value.intValue());
  }

  public static UnsignedByte getValue(EnumSet<FileTypeOpenMode> set) {
    int value = 0;
    for (FileTypeOpenMode mode : set) {
      value |= mode.value;
    }
    return UnsignedByte.valueOf(value);
  }

  public static UnsignedByte getValue(FileTypeOpenMode... modes) {
    int value = 0;
    for (FileTypeOpenMode mode : modes) {
      value |= mode.value;
    }
    return UnsignedByte.valueOf(value);
  }

  FileTypeOpenMode(int value) {
    this.value = value;
  }

  FileTypeOpenMode(UnsignedByte value) {
    this.value = value.intValue();
  }

  public UnsignedByte getValue() {
    return UnsignedByte.valueOf(value);
  }
}
