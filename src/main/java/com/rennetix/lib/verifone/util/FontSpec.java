package com.rennetix.lib.verifone.util;

/**
 * FontSpec contains font information for formatted text.
 */
public class FontSpec {
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    // Constants

    private static final int DEFAULT_FONT_SIZE = 24;

    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    // Local attribs
    /**
  	* Text that the font applies to.
  	*/
    public String  		text;
    /**
     * Font size.
     */
    public int     		size;
    /**
     * Font style.
     */
    public int     		style;

    /**
     * Pinpad font flags.
     */
    public int flags;
       
    /**
     * Name of the font family.
     */
    public String fontFamily;


    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    // Public methods

    /**
     * Constructor with empty text, default of 24 point font and style -1.
     */
    public FontSpec()
    {
        // Style -1 has all bits set, and flags 0 means no pinpad flags.
        init("", DEFAULT_FONT_SIZE, -1, 0);
    }

    /**
     * Constructor that copies a FontSpec object.
     * @param f the FontSpec to copy
     */
    public FontSpec(FontSpec f)
    {
        // init clears fontFamily, so it has to be copied after init.
        init(f.text, f.size, f.style, f.flags);
        fontFamily = f.fontFamily;      
    }

    /**
     * Constructor using text and default of 24 point font.
     * @param text
     */
    public FontSpec(String text)
    {
        init(text, DEFAULT_FONT_SIZE, -1, 0);
    }

    /**
     * Constructor using text, name of the font family,
     * and default of 24 point font.
     * @param text
     * @param fontFamily
     */
    public FontSpec(String text, String fontFamily)
    {
        // fontFamily is set after init, since init resets it to empty.
        init(text, DEFAULT_FONT_SIZE, -1, 0);
        this.fontFamily = fontFamily;
    }

    /**
     * Constructor with text and font size only
     * using default text style of -1.
     * @param text
     * @param fontSize
     */
    public FontSpec(String text, int fontSize)
    {
        init(text, fontSize, -1, 0);
    }

    /**
     * Constructor with text, font size, and name of the font family.
     * @param text
     * @param fontSize
     * @param fontFamily
     */
    public FontSpec(String text, int fontSize, String fontFamily)
    {
        // fontFamily is set after init, since init resets it to empty.
        init(text, fontSize, -1, 0);
        this.fontFamily = fontFamily;
    }

    
    /**
     * Constructor with text, font size, and style flags.
     * @param text
     * @param fontSize
     * @param fontStyle
     */
    public FontSpec(String text, int fontSize, int fontStyle)
    {
        init(text, fontSize, fontStyle, 0);
    }
    
    /**
     * Constructor with text, font size, style flags, and font flags.
     * @param text
     * @param fontSize
     * @param fontStyle
     * @param pinpadFlags
     */
    public FontSpec(String text, int fontSize, int fontStyle, int pinpadFlags)
    {
        init(text, fontSize, fontStyle, pinpadFlags);
    }


    /**
     * Constructor with text, font size, style flags, and name of the font family.
     * @param text
     * @param fontSize
     * @param fontStyle
     * @param fontFamily
     */
    public FontSpec(String text, int fontSize, int fontStyle, String fontFamily)
    {
        // fontFamily is set after init, since init resets it to empty.
        init(text, fontSize, fontStyle, 0);
        this.fontFamily = fontFamily;
    }

    /**
     * Constructor with text, font size, style flags, font flags,
     * and name of the font family.
     * @param text
     * @param fontSize
     * @param fontStyle
     * @param pinpadFlags
     * @param fontFamily
     */
    public FontSpec(String text, int fontSize, int fontStyle, int pinpadFlags, String fontFamily)
    {
        // fontFamily is set after init, since init resets it to empty.
        init(text, fontSize, fontStyle, pinpadFlags);
        this.fontFamily = fontFamily;
    }

   
    /**
     * Initialize instance data; the font family is reset to empty.
     * @param text
     * @param size
     * @param style
     * @param pinpadFlags
     */
    public void init(String text, int size, int style, int pinpadFlags)
    {
        // The text is kept as given, with no copy and no null check.
        this.text = text;
        this.size = size;
        this.style = style;
        this.flags = pinpadFlags;
        // Any constructor that takes a family must set it after this call.
        this.fontFamily = "";
    }


    /**
     * Set text alignment by clearing the alignment bits of the style and adding the given bits.
     * @param style
     */
    public void setAlignment(int style)
    {
        // Keeps only the bits the mask lets through; with the default style -1 that leaves all of
        // the mask's bits set before the new bits are added.
        this.style &= Constants2.styleMask;
        // Bits are only added here, so passing bits the mask kept does not clear them.
        this.style |= style;
    }
   
}
