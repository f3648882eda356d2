package com.talbevel.pay2india.basecomponent.archcomponent;

import androidx.databinding.BaseObservable;

/**
 * A row that BaseAdapter shows through the holder ViewHolderFactory makes for its layout.
 */
public class BaseRowModel extends BaseObservable {
}
