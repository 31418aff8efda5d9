package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.core.PriorityMappingEntryType;

/**
 * Table used to map RemoteContextReferences received in PubSub messages to
 * external priority values with a local meaning.
 * 
 * nsu=http://opcfoundation.org/UA/;i=25227
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25227")
public interface PriorityMappingTableType extends BaseObjectType {

  /**
   * PriorityMapppingEntries
   * 
   * The table entries.
   */
  @ClientAccessible
  PropertyNode getPriorityMapppingEntriesNode() ;
  
  /**
   * Returns the whole table as one array. There is no per-entry getter in this type.
   */
  @ClientAccessible
  PriorityMappingEntryType[] getPriorityMapppingEntries() ;
  
  /**
   * Replaces the Value with the complete array given. To change one entry, pass the full table.
   */
  @ClientAccessible
  void setPriorityMapppingEntries(PriorityMappingEntryType[] value) throws StatusCodeException2 ;

  /**
   * Browse name of the entries property. Keep its spelling identical to the accessor names above.
   */
  String priorityMapppingEntriesName = "PriorityMapppingEntries";

  /**
   * AddPriorityMappingEntry
   * 
   * Method to add a new entry to the table.
   */
  @DataItemAnnotation
  MethodNode getAddPriorityMappingEntryNode() ;
  
  /**
   * deletePriorityMappingEntry takes only message and transportProfileUri, so that pair identifies
   * an entry. Priority and remoteContextReference are the values mapped to it. A failed call
   * surfaces as either of the two declared exceptions.
   */
  void addPriorityMappingEntry(String message,
      String transportProfileUri, UnsignedByte priority,
      AttributeId remoteContextReference) throws StatusCodeException2, ServiceException
      ;

  /**
   * Browse name of the add method node returned by getAddPriorityMappingEntryNode.
   */
  String addPriorityMappingEntryName = "AddPriorityMappingEntry";

  /**
   * DeletePriorityMappingEntry
   * 
   * Method to delete an entry from the table.
   */
  @DataItemAnnotation
  MethodNode getDeletePriorityMappingEntryNode() ;
  
  /**
   * Only the key pair is passed here, so the priority and remoteContextReference of the entry do
   * not need to be known to remove it.
   */
  void deletePriorityMappingEntry(String message,
      String transportProfileUri) throws StatusCodeException2, ServiceException
      ;

  /**
   * Browse name of the delete method node returned by getDeletePriorityMappingEntryNode.
   */
  String deletePriorityMappingEntryName = "DeletePriorityMappingEntry";

}
