// Stand-in for the maker's advertising module's item filter: a function from an item to Boolean.
package com.welsalia.advertising

interface ItemPredicate : (Any?) -> Boolean
