/*
 * Client-side CORBA stub for the BasicStatefulHome interface: each public method carries a home
 * call either over the wire or straight to a servant in the same process. Each of these methods
 * follows one pattern. While Util.isLocal reports the target as remote, it marshals arguments with
 * _request, sends them with _invoke, unmarshals the reply, maps application and system exceptions,
 * and releases the reply stream in finally. Once local, it gets the servant from
 * _servant_preinvoke, copies arguments and results through Util.copyObject, and pairs the call
 * with _servant_postinvoke. Class objects needed for marshalling are loaded lazily into static
 * fields through loadClass.
 */
package org.drarefen.test.stateful;

public class _BasicStatefulHome_Stub
    extends javax.rmi.CORBA.Stub
    implements org.drarefen.test.stateful.BasicStatefulHome
{
    /**
     * Repository IDs returned by _ids, with the BasicStatefulHome interface listed before the
     * EJBHome interface it extends.
     */
    static final java.lang.String[] _ids_list =
    {
        "RMI:org.drarefen.test.stateful.BasicStatefulHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Passed to _servant_preinvoke so the local path asks for a servant of the home interface
     * type; it is set once during class initialization, and the conditional also fills the
     * classBasicStatefulHome cache.
     */
    public static final java.lang.Class _opsClass = ( _BasicStatefulHome_Stub.classBasicStatefulHome == null ? _BasicStatefulHome_Stub.classBasicStatefulHome = _BasicStatefulHome_Stub.loadClass( "org.drarefen.test.stateful.BasicStatefulHome" ) : _BasicStatefulHome_Stub.classBasicStatefulHome );

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * elements.
     */
    public java.lang.String[] _ids()
    {
        return _BasicStatefulHome_Stub._ids_list;
    }

    /**
     * Lazy Class caches start as null and are filled by the first call that needs them, through
     * the inline test that calls loadClass when the field is null.
     */
    static java.lang.Class classBasicStatefulHome;
    static java.lang.Class classString;
    static java.lang.Class classBasicStatefulObject;
    static java.lang.Class classCreateException;
    static java.lang.Class classEJBMetaData;
    static java.lang.Class classHomeHandle;
    static java.lang.Class classRemoveException;


    /**
     * Creates a bean for the given cookie and returns its remote reference; remotely it sends
     * operation "create" with the cookie written as a value, and locally it calls the servant with
     * copies.
     */
    public org.drarefen.test.stateful.BasicStatefulObject create( java.lang.String cookie )
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The loop repeats only after a RemarshalException, when the request must be rebuilt and
        // sent again; every other outcome returns or throws out of the loop.
        while( !javax.rmi.CORBA.Util.isLocal( this ) )
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                // The flag true asks for a reply, so _invoke waits for the server's answer before
                // returning.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "create",true );
                $out.write_value( cookie,_BasicStatefulHome_Stub.classString == null ? _BasicStatefulHome_Stub.classString = _BasicStatefulHome_Stub.loadClass( "java.lang.String" ) : _BasicStatefulHome_Stub.classString );
                // On success _invoke returns the reply stream; a reply that carries a user
                // exception arrives instead as ApplicationException, which the catch below
                // decodes.
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( $out );
                // read_Object yields a generic CORBA reference; PortableRemoteObject.narrow
                // converts it to the BasicStatefulObject type so the cast holds.
                org.drarefen.test.stateful.BasicStatefulObject $result = (org.drarefen.test.stateful.BasicStatefulObject) javax.rmi.PortableRemoteObject.narrow( $in.read_Object(),_BasicStatefulHome_Stub.classBasicStatefulObject == null ? _BasicStatefulHome_Stub.classBasicStatefulObject = _BasicStatefulHome_Stub.loadClass( "org.drarefen.test.stateful.BasicStatefulObject" ) : _BasicStatefulHome_Stub.classBasicStatefulObject );
                return $result;
            }
            catch( org.omg.CORBA.portable.ApplicationException $ex )
            {
                // $in is reassigned to the exception's stream so the finally block releases that
                // stream as well.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                java.lang.String _id = $ex.getId();
                // A CreateException ID is the only declared user exception here; any other ID
                // becomes UnexpectedException carrying the ID text.
                if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                {
                    // The exception body begins with its repository ID string, which must be
                    // consumed before the value itself can be read.
                    $in.read_string();
                    throw (javax.ejb.CreateException) $in.read_value( _BasicStatefulHome_Stub.classCreateException == null ? _BasicStatefulHome_Stub.classCreateException = _BasicStatefulHome_Stub.loadClass( "javax.ejb.CreateException" ) : _BasicStatefulHome_Stub.classCreateException );
                }
                else
                {
                    throw new java.rmi.UnexpectedException( _id );
                }
            }
            catch( org.omg.CORBA.portable.RemarshalException $rm )
            {
                // Control returns to the while test, which may now find the object local and take
                // the direct-call path.
                continue;
            }
            catch( org.omg.CORBA.SystemException $ex )
            {
                // CORBA system exceptions are translated into RemoteException form to match the
                // method's throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            finally
            {
                // Runs on every exit from the try; $in is still null when _invoke failed before
                // any reply was returned.
                this._releaseReply( $in );
            }
        } // end while
        // Local path: the returned wrapper holds the servant for a direct call, and a null result
        // means a direct call cannot be made now.
        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke( "create",_BasicStatefulHome_Stub._opsClass );
        if( $so == null )
        {
            // The method calls itself so the isLocal test runs again and the call can go remote
            // instead.
            return create( cookie );
        }
        try
        {
            // The argument is copied through the ORB so the servant gets the same pass-by-value
            // behaviour that a remote call would give.
            java.lang.String cookie_copy = (java.lang.String) javax.rmi.CORBA.Util.copyObject( cookie,this._orb() );
            org.drarefen.test.stateful.BasicStatefulObject $result = ( (org.drarefen.test.stateful.BasicStatefulHome) $so.servant ).create( cookie_copy );
            // The result is copied back for the same reason before the caller receives it.
            return (org.drarefen.test.stateful.BasicStatefulObject) javax.rmi.CORBA.Util.copyObject( $result,this._orb() );
        }
        catch( java.lang.Throwable $ex )
        {
            // Thrown objects are copied too; a declared CreateException is rethrown as it is, and
            // anything else is wrapped by wrapException into a RemoteException.
            $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject( $ex,this._orb() );
            if( $ex instanceof javax.ejb.CreateException )
                throw (javax.ejb.CreateException) $ex;
            throw javax.rmi.CORBA.Util.wrapException( $ex );
        }
        finally
        {
            // Runs whether the servant returns or throws, so each successful preinvoke is matched
            // by a postinvoke.
            this._servant_postinvoke( $so );
        }
    } // end method create

    /**
     * Returns the bean's metadata; the operation name "_get_EJBMetaData" is the wire name of an
     * attribute getter.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        while( !javax.rmi.CORBA.Util.isLocal( this ) )
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "_get_EJBMetaData",true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( $out );
                // EJBMetaData is read as a value type, so the caller gets a local object, not a
                // remote reference.
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value( _BasicStatefulHome_Stub.classEJBMetaData == null ? _BasicStatefulHome_Stub.classEJBMetaData = _BasicStatefulHome_Stub.loadClass( "javax.ejb.EJBMetaData" ) : _BasicStatefulHome_Stub.classEJBMetaData );
                return $result;
            }
            catch( org.omg.CORBA.portable.ApplicationException $ex )
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                java.lang.String _id = $ex.getId();
                // Only RemoteException is declared, so any user exception reply ends up as
                // UnexpectedException.
                throw new java.rmi.UnexpectedException( _id );
            }
            catch( org.omg.CORBA.portable.RemarshalException $rm )
            {
                continue;
            }
            catch( org.omg.CORBA.SystemException $ex )
            {
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            finally
            {
                this._releaseReply( $in );
            }
        } // end while
        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke( "_get_EJBMetaData",_BasicStatefulHome_Stub._opsClass );
        if( $so == null )
        {
            // Same retry as in create when no servant is available.
            return getEJBMetaData();
        }
        try
        {
            // No arguments to copy; only the result is copied before it is returned.
            javax.ejb.EJBMetaData $result = ( (org.drarefen.test.stateful.BasicStatefulHome) $so.servant ).getEJBMetaData();
            return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject( $result,this._orb() );
        }
        catch( java.lang.Throwable $ex )
        {
            $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject( $ex,this._orb() );
            throw javax.rmi.CORBA.Util.wrapException( $ex );
        }
        finally
        {
            this._servant_postinvoke( $so );
        }
    } // end method getEJBMetaData

    /**
     * Returns a handle to this home, sent by the server under the operation name
     * "_get_homeHandle".
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        while( !javax.rmi.CORBA.Util.isLocal( this ) )
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "_get_homeHandle",true );
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( $out );
                // read_abstract_interface accepts either an object reference or a value, which is
                // how an abstract interface may be sent; narrow then fits the result to
                // HomeHandle.
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) javax.rmi.PortableRemoteObject.narrow( $in.read_abstract_interface(),_BasicStatefulHome_Stub.classHomeHandle == null ? _BasicStatefulHome_Stub.classHomeHandle = _BasicStatefulHome_Stub.loadClass( "javax.ejb.HomeHandle" ) : _BasicStatefulHome_Stub.classHomeHandle );
                return $result;
            }
            catch( org.omg.CORBA.portable.ApplicationException $ex )
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                java.lang.String _id = $ex.getId();
                throw new java.rmi.UnexpectedException( _id );
            }
            catch( org.omg.CORBA.portable.RemarshalException $rm )
            {
                continue;
            }
            catch( org.omg.CORBA.SystemException $ex )
            {
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            finally
            {
                this._releaseReply( $in );
            }
        } // end while
        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke( "_get_homeHandle",_BasicStatefulHome_Stub._opsClass );
        if( $so == null )
        {
            return getHomeHandle();
        }
        try
        {
            javax.ejb.HomeHandle $result = ( (org.drarefen.test.stateful.BasicStatefulHome) $so.servant ).getHomeHandle();
            return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject( $result,this._orb() );
        }
        catch( java.lang.Throwable $ex )
        {
            // Any throwable is copied and wrapped, since no checked exception besides
            // RemoteException is declared.
            $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject( $ex,this._orb() );
            throw javax.rmi.CORBA.Util.wrapException( $ex );
        }
        finally
        {
            this._servant_postinvoke( $so );
        }
    } // end method getHomeHandle

    /**
     * Removes the bean named by a handle; the operation name ends with the parameter type so the
     * receiver can tell this overload from remove(Object).
     */
    public void remove( javax.ejb.Handle handle )
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        while( !javax.rmi.CORBA.Util.isLocal( this ) )
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "remove__javax_ejb_Handle",true );
                // Writes the handle as an abstract interface, the counterpart of
                // read_abstract_interface in getHomeHandle.
                javax.rmi.CORBA.Util.writeAbstractObject( $out,handle );
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( $out );
                // A void call has nothing to read; reaching this point means the reply carried no
                // exception.
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException $ex )
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                java.lang.String _id = $ex.getId();
                // RemoveException is the only declared user exception for this operation; its body
                // is decoded the same way as CreateException in create.
                if( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) )
                {
                    $in.read_string();
                    throw (javax.ejb.RemoveException) $in.read_value( _BasicStatefulHome_Stub.classRemoveException == null ? _BasicStatefulHome_Stub.classRemoveException = _BasicStatefulHome_Stub.loadClass( "javax.ejb.RemoveException" ) : _BasicStatefulHome_Stub.classRemoveException );
                }
                else
                {
                    throw new java.rmi.UnexpectedException( _id );
                }
            }
            catch( org.omg.CORBA.portable.RemarshalException $rm )
            {
                continue;
            }
            catch( org.omg.CORBA.SystemException $ex )
            {
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            finally
            {
                this._releaseReply( $in );
            }
        } // end while
        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke( "remove__javax_ejb_Handle",_BasicStatefulHome_Stub._opsClass );
        if( $so == null )
        {
            // Retry from the top when no servant is available, then return because the call has no
            // result.
            remove( handle );
            return;
        }
        try
        {
            // Only the argument needs copying, since remove returns nothing.
            javax.ejb.Handle handle_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject( handle,this._orb() );
            ( (org.drarefen.test.stateful.BasicStatefulHome) $so.servant ).remove( handle_copy );
        }
        catch( java.lang.Throwable $ex )
        {
            // A declared RemoveException passes through unchanged after copying; other throwables
            // are wrapped.
            $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject( $ex,this._orb() );
            if( $ex instanceof javax.ejb.RemoveException )
                throw (javax.ejb.RemoveException) $ex;
            throw javax.rmi.CORBA.Util.wrapException( $ex );
        }
        finally
        {
            this._servant_postinvoke( $so );
        }
    } // end method remove

    /**
     * Removes a bean by primary key; the "remove__java_lang_Object" operation name keeps it apart
     * from the Handle overload.
     */
    public void remove( java.lang.Object primaryKey )
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        while( !javax.rmi.CORBA.Util.isLocal( this ) )
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "remove__java_lang_Object",true );
                // The key's static type is Object, so writeAny sends it as a CORBA any that
                // carries its own type code and lets the receiver rebuild the actual type.
                javax.rmi.CORBA.Util.writeAny( $out,primaryKey );
                $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( $out );
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException $ex )
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                java.lang.String _id = $ex.getId();
                if( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) )
                {
                    $in.read_string();
                    throw (javax.ejb.RemoveException) $in.read_value( _BasicStatefulHome_Stub.classRemoveException == null ? _BasicStatefulHome_Stub.classRemoveException = _BasicStatefulHome_Stub.loadClass( "javax.ejb.RemoveException" ) : _BasicStatefulHome_Stub.classRemoveException );
                }
                else
                {
                    throw new java.rmi.UnexpectedException( _id );
                }
            }
            catch( org.omg.CORBA.portable.RemarshalException $rm )
            {
                continue;
            }
            catch( org.omg.CORBA.SystemException $ex )
            {
                throw javax.rmi.CORBA.Util.mapSystemException( $ex );
            }
            finally
            {
                this._releaseReply( $in );
            }
        } // end while
        // The local path mirrors remove(Handle), using this overload's operation name.
        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke( "remove__java_lang_Object",_BasicStatefulHome_Stub._opsClass );
        if( $so == null )
        {
            remove( primaryKey );
            return;
        }
        try
        {
            // No cast is needed because the parameter type is already Object.
            java.lang.Object primaryKey_copy = javax.rmi.CORBA.Util.copyObject( primaryKey,this._orb() );
            ( (org.drarefen.test.stateful.BasicStatefulHome) $so.servant ).remove( primaryKey_copy );
        }
        catch( java.lang.Throwable $ex )
        {
            $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject( $ex,this._orb() );
            if( $ex instanceof javax.ejb.RemoveException )
                throw (javax.ejb.RemoveException) $ex;
            throw javax.rmi.CORBA.Util.wrapException( $ex );
        }
        finally
        {
            this._servant_postinvoke( $so );
        }
    } // end method remove


    // Class initialization

    static java.lang.Class loadClass( java.lang.String name )
    {
        // Backs every lazy Class field; a ClassNotFoundException is rethrown as
        // NoClassDefFoundError, an unchecked Error, so the _opsClass initializer and the inline
        // loads need no try blocks.
        try
        {
            return java.lang.Class.forName( name );
        }
        catch( java.lang.ClassNotFoundException ex )
        {
            throw new java.lang.NoClassDefFoundError( ex.getMessage() );
        }
    } // end loadClass method

} // end class _BasicStatefulHome_Stub
