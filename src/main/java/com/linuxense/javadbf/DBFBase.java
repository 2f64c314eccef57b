package com.linuxense.javadbf;

public abstract class DBFBase {
    
    //
    // Attributes
    //

    /** The character set name to use for decoding. Eg. GBK, GB2312, BIG5, Cp850, etc... */
    protected String characterSetName = "GB2312";


    //
    // Accessors
    //

    public String getCharactersetName() {
        return this.characterSetName;
    }

    /**
     * The name is stored unchecked; an unknown charset only fails when decoding uses it.
     */
    public void setCharactersetName( String _characterSetName) {
        this.characterSetName = _characterSetName;
    }


    /** (char) 26 is treated as the end-of-data terminator character. */
    protected final int END_OF_DATA=0x1A;
}
