package org.zalmerix.papaye.common.metier.paye.dads;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * One value of the yearly DADS file for an agent.
 */
public class EODadsFichiers extends EOGenericRecord {
}
