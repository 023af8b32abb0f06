// Stand-in for WebObjects' com.webobjects.eocontrol.EOValidation: the checks an editing context runs on its objects before saving.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSValidation;

public interface EOValidation extends NSValidation {
	void validateForSave() throws NSValidation.ValidationException;

	void validateForInsert() throws NSValidation.ValidationException;

	void validateForUpdate() throws NSValidation.ValidationException;

	void validateForDelete() throws NSValidation.ValidationException;
}
