/*
 * Empty interface that DataManager implements; it declares no members to provide.
 */
package com.torriren.fastbazaar.data

interface IDataManager {}
