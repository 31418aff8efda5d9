package com.galbevo.ua.types.gds;

import com.galbevo.ua.NamespaceUri;

// GDS namespace used by the node id factory classes
class GdsNamespaceHolder {
  /**
   * Static but not final. Reassigning it changes every node id the factory classes build
   * afterwards, since each call reads it anew.
   */
  static NamespaceUri gdsNamespace = NamespaceUri.of("http://opcfoundation.org/UA/GDS/");
}
