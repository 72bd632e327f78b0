/*
 * Stand-in for Firebase's DatabaseError (see FirebaseDatabase). The in-memory tree never fails a
 * read, so none is ever made.
 */
package com.google.firebase.database;

public class DatabaseError {
}
