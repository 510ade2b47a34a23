package mit.swing.ui;

/**
		Labeled text field whose field is a mit.swing.xJPasswordField, so the typed
		characters are echoed hidden.
*/
public class LabeledPasswordField extends LabeledTextField {
	public LabeledPasswordField() {
		super(new mit.swing.xJPasswordField());
	}

	/**
			Method will return the characters typed in the field.
			@return char[]	Password in the field.
	*/
	public char[] getPassword() {
		return getText().toCharArray();
	}

	/**
			Method will set the characters of the field.
			@param password	Password to be set on the field.
	*/
	public void setPassword(char[] password) {
		setText(new java.lang.String(password));
	}
}
