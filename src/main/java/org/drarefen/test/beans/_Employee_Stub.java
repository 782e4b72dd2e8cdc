/*
 * A client-side proxy for a remote Employee object that turns each Employee and EJB object method
 * call into either a remote CORBA request or a direct call on a servant in the same process. Every
 * method first loops while Util.isLocal reports the target as remote: it builds a request, writes
 * the arguments, invokes, reads the reply, and retries whenever the ORB throws RemarshalException.
 * Once the target is local, it asks _servant_preinvoke for the servant, calls it with copied
 * arguments, copies the result or exception back, and always pairs the call with
 * _servant_postinvoke. The shared static _opsClass tells the ORB which interface the local servant
 * must implement.
 */
package org.drarefen.test.beans;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every interface method follows the same two-path pattern, so a change to one method's request
 * name, argument order or exception mapping has to agree with what the server side expects for
 * that operation.
 */
public class _Employee_Stub extends Stub implements org.drarefen.test.beans.Employee {

  /**
   * This is passed to each _servant_preinvoke call so the ORB only hands back a local servant that
   * implements Employee, which makes the cast on so.servant valid.
   */
  public static final Class _opsClass;

  static {
    // This runs once when the class loads, and if Employee cannot be found the load fails with
    // NoClassDefFoundError from class$.
    _opsClass = class$("org.drarefen.test.beans.Employee");
  }

  /**
   * These are the repository ids of the interfaces this reference supports, most derived first,
   * and the ORB checks them when narrowing or testing a reference's type.
   */
  static final String[] _ids_list =
  {
    "RMI:org.drarefen.test.beans.Employee:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * This returns the shared static array itself, so a caller that changes an element changes the
   * answer for every instance.
   */
  public java.lang.String[] _ids() { return _ids_list; }

  /**
   * It fetches the first name through the remote request loop, or through a direct servant call
   * once the object is local.
   */
  public java.lang.String getFirstName ()
    throws java.rmi.RemoteException{
      InputStream in = null;
      // The condition is tested again on every pass, so after a RemarshalException the empty catch
      // leads to either a fresh request or, if the target has become local, the servant path
      // below.
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              java.lang.String $result;
              // The operation name uses the attribute getter form the server dispatches on, and
              // true asks for a reply, because the caller needs the returned string.
              out =  (OutputStream) _request( "_get_firstName",true );
              in =  (InputStream) _invoke( out);
              // The string comes back as a value type, so it is read with read_value rather than
              // read_string.
              $result = (java.lang.String) in.read_value( String.class );
              return $result;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                // getFirstName declares no application exceptions, so any user exception id in the
                // reply is reported as an UnexpectedException carrying that id.
                String id = userException.getId (); throw new UnexpectedException (id);
              }
            }
          catch( SystemException systemException )
            {
              // The CORBA system exception is turned into the matching RMI exception before it
              // reaches a caller of this java.rmi interface.
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              // This also runs after a successful return, and in is still null if _invoke failed
              // before any reply arrived.
              _releaseReply( in );
            }
        }
      // A null result means the servant cannot be called directly here.
      ServantObject so = _servant_preinvoke("_get_firstName",_opsClass );
      // Calling the method again goes back through the isLocal check, so this retry may end up
      // sending a remote request instead.
      if( so == null ) return getFirstName( );
      try
        {
          java.lang.String $result;
          $result =  (( org.drarefen.test.beans.Employee )so.servant  ).getFirstName();
          // The result is copied through the ORB so the caller gets the same pass-by-value
          // behaviour a remote call would give.
          $result =  (java.lang.String)Util.copyObject( $result, _orb());
          return $result;
        }
      catch( Throwable throwable )
        {
          // The servant's exception is copied for the same reason, then turned by wrapException
          // into the exception form a client of a remote interface expects.
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          // Each successful _servant_preinvoke has to be paired with this call, which is why it
          // sits in finally and runs even when the servant throws.
          _servant_postinvoke( so );
        }
    }

  /**
   * This sends the new first name, with the same remote and local paths as the getter.
   */
  public void setFirstName (java.lang.String arg0)
    throws java.rmi.RemoteException{
      InputStream in = null;
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              out =  (OutputStream) _request( "_set_firstName",true );
              // The argument has to be written before _invoke sends the request, and it uses the
              // same value-type encoding the getter reads.
              out.write_value( arg0, String.class );
              in =  (InputStream) _invoke( out );
              // There is no return value to read, but the reply stream is still released in
              // finally.
              return;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                // Unlike the getters, the setters report an unexpected user exception as a CORBA
                // UNKNOWN system exception, which is unchecked and carries the id in its message.
                String id = userException.getId (); throw new UNKNOWN ( "Unexcepected User Exception: "+id);
              }
            }
          catch( SystemException systemException )
            {
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              _releaseReply( in );
            }
        }
      ServantObject  so = _servant_preinvoke("_set_firstName",_opsClass );
      if( so == null )
        {
          // This is the same fall-back retry as the getter's, with no value to return.
          setFirstName( arg0 );
          return;
        }
      try
        {
          // The servant gets a copy of the argument, so it never holds the caller's own object,
          // just as it would not over a real remote call.
          java.lang.String arg0_copy =  (java.lang.String)Util.copyObject( arg0,_orb() );

          (( org.drarefen.test.beans.Employee )so.servant  ).setFirstName( arg0_copy );
        }
      catch( Throwable throwable )
        {
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          _servant_postinvoke( so );
        }
    }

  /**
   * This mirrors getFirstName exactly, differing only in the operation name and the servant method
   * called.
   */
  public java.lang.String getLastName ()
    throws java.rmi.RemoteException{
      InputStream in = null;
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              java.lang.String $result;
              out =  (OutputStream) _request( "_get_lastName",true );
              in =  (InputStream) _invoke( out);
              $result = (java.lang.String) in.read_value( String.class );
              return $result;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                String id = userException.getId (); throw new UnexpectedException (id);
              }
            }
          catch( SystemException systemException )
            {
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              _releaseReply( in );
            }
        }
      ServantObject so = _servant_preinvoke("_get_lastName",_opsClass );
      if( so == null ) return getLastName( );
      try
        {
          java.lang.String $result;
          $result =  (( org.drarefen.test.beans.Employee )so.servant  ).getLastName();
          $result =  (java.lang.String)Util.copyObject( $result, _orb());
          return $result;
        }
      catch( Throwable throwable )
        {
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          _servant_postinvoke( so );
        }
    }

  /**
   * This mirrors setFirstName exactly, differing only in the operation name and the servant method
   * called.
   */
  public void setLastName (java.lang.String arg0)
    throws java.rmi.RemoteException{
      InputStream in = null;
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              out =  (OutputStream) _request( "_set_lastName",true );
              out.write_value( arg0, String.class );
              in =  (InputStream) _invoke( out );
              return;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                String id = userException.getId (); throw new UNKNOWN ( "Unexcepected User Exception: "+id);
              }
            }
          catch( SystemException systemException )
            {
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              _releaseReply( in );
            }
        }
      ServantObject  so = _servant_preinvoke("_set_lastName",_opsClass );
      if( so == null )
        {
          setLastName( arg0 );
          return;
        }
      try
        {
          java.lang.String arg0_copy =  (java.lang.String)Util.copyObject( arg0,_orb() );

          (( org.drarefen.test.beans.Employee )so.servant  ).setLastName( arg0_copy );
        }
      catch( Throwable throwable )
        {
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          _servant_postinvoke( so );
        }
    }

  /**
   * It returns the home of this bean, which arrives as an object reference rather than a value.
   */
  public javax.ejb.EJBHome getEJBHome ()
    throws java.rmi.RemoteException{
      InputStream in = null;
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              javax.ejb.EJBHome $result;
              out =  (OutputStream) _request( "_get_EJBHome",true );
              in =  (InputStream) _invoke( out);
              // read_Object yields a plain CORBA reference, and narrow converts it into a usable
              // EJBHome proxy rather than relying on a direct cast.
              $result = (javax.ejb.EJBHome) PortableRemoteObject.narrow ( in.read_Object(), javax.ejb.EJBHome.class );
              return $result;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                String id = userException.getId (); throw new UnexpectedException (id);
              }
            }
          catch( SystemException systemException )
            {
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              _releaseReply( in );
            }
        }
      ServantObject so = _servant_preinvoke("_get_EJBHome",_opsClass );
      if( so == null ) return getEJBHome( );
      try
        {
          javax.ejb.EJBHome $result;
          $result =  (( org.drarefen.test.beans.Employee )so.servant  ).getEJBHome();
          // A local home reference is also passed through copyObject, keeping the same call
          // semantics as every other local result.
          $result = (javax.ejb.EJBHome)Util.copyObject( $result, _orb());
          return $result;
        }
      catch( Throwable throwable )
        {
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          _servant_postinvoke( so );
        }
    }

  /**
   * It returns a serializable handle that can later be used to get this object back.
   */
  public javax.ejb.Handle getHandle ()
    throws java.rmi.RemoteException{
      InputStream in = null;
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              javax.ejb.Handle $result;
              out =  (OutputStream) _request( "_get_handle",true );
              in =  (InputStream) _invoke( out);
              // read_abstract_interface is used because the handle may come back either as a value
              // or as an object reference, and narrow accepts either form.
              $result = (javax.ejb.Handle) PortableRemoteObject.narrow( in.read_abstract_interface(), javax.ejb.Handle.class)  ;
              return $result;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                String id = userException.getId (); throw new UnexpectedException (id);
              }
            }
          catch( SystemException systemException )
            {
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              _releaseReply( in );
            }
        }
      ServantObject so = _servant_preinvoke("_get_handle",_opsClass );
      if( so == null ) return getHandle( );
      try
        {
          javax.ejb.Handle $result;
          $result =  (( org.drarefen.test.beans.Employee )so.servant  ).getHandle();
          $result = (javax.ejb.Handle)Util.copyObject( $result, _orb());
          return $result;
        }
      catch( Throwable throwable )
        {
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          _servant_postinvoke( so );
        }
    }

  /**
   * The primary key's type is not fixed by the interface, so it arrives as a CORBA any.
   */
  public java.lang.Object getPrimaryKey ()
    throws java.rmi.RemoteException{
      InputStream in = null;
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              java.lang.Object $result;
              out =  (OutputStream) _request( "_get_primaryKey",true );
              in =  (InputStream) _invoke( out);
              // Util.readAny decodes the any's type code and returns the matching Java object,
              // such as a boxed number or a string.
              $result = Util.readAny( in );
              return $result;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                String id = userException.getId (); throw new UnexpectedException (id);
              }
            }
          catch( SystemException systemException )
            {
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              _releaseReply( in );
            }
        }
      ServantObject so = _servant_preinvoke("_get_primaryKey",_opsClass );
      if( so == null ) return getPrimaryKey( );
      try
        {
          java.lang.Object $result;
          $result =  (( org.drarefen.test.beans.Employee )so.servant  ).getPrimaryKey();
          // No cast is needed here, because the declared return type is already Object.
          $result =  Util.copyObject( $result, _orb());
          return $result;
        }
      catch( Throwable throwable )
        {
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          _servant_postinvoke( so );
        }
    }

  /**
   * This is the only method with a declared application exception, so it is the only one that
   * decodes a user exception instead of reporting it as unexpected.
   */
  public void remove ()
    throws javax.ejb.RemoveException,java.rmi.RemoteException{
      InputStream in = null;
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              out =  (OutputStream) _request( "remove",true );
              in =  (InputStream) _invoke( out );
              return;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                String id = userException.getId ();
                // Only this repository id is mapped back to RemoveException, and any other id
                // falls through to UnexpectedException.
                if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                  {
                    // The exception body starts with its repository id string, which has to be
                    // read and discarded before the exception value itself can be read.
                    in.read_string();
                    throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                  }
                else
                  {
                    throw new UnexpectedException (id);
                  }
              }
            }
          catch( SystemException systemException )
            {
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              _releaseReply( in );
            }
        }
      // On the local path the servant's RemoveException has to reach the caller unchanged, because
      // the caller is declared to handle it.
      ServantObject so = _servant_preinvoke("remove",_opsClass );
      if( so == null )
        {
          remove( );
          return;
        }
      try
        {
          (( org.drarefen.test.beans.Employee )so.servant  ).remove();
        }
      catch( Throwable throwable )
        {
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          // The copied exception is rethrown as-is when it is a RemoveException, and anything else
          // goes through wrapException like in the other methods.
          if( tmpEx instanceof javax.ejb.RemoveException )
            {
              throw (javax.ejb.RemoveException)tmpEx;
            }
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          _servant_postinvoke( so );
        }
    }

  /**
   * It asks the server whether arg0 refers to the same bean as this reference.
   */
  public boolean isIdentical (javax.ejb.EJBObject arg0)
    throws java.rmi.RemoteException{
      InputStream in = null;
      while (!Util.isLocal(this))
        {
          OutputStream out = null;
          try
            {
              boolean $result;
              out =  (OutputStream) _request( "isIdentical",true );
              // The argument is written as a remote object reference, not a value, so the server
              // compares identities and not copies of state.
              Util.writeRemoteObject( out, arg0);
              in =  (InputStream) _invoke( out );
              // A boolean is a primitive, so it is read directly without the value-type decoding
              // the string results need.
              $result = in.read_boolean();
              return $result;
            }
          catch( RemarshalException remarshal )
            {
            }
          catch( ApplicationException userException )
            {
              in = (InputStream) userException.getInputStream();
              {
                String id = userException.getId (); throw new UnexpectedException (id);
              }
            }
          catch( SystemException systemException )
            {
              throw Util.mapSystemException( systemException );
            }
          finally
            {
              _releaseReply( in );
            }
        }
      ServantObject  so = _servant_preinvoke("isIdentical",_opsClass );
      if( so == null ) return isIdentical( arg0 );
      try
        {
          // Only the argument is copied, because the boolean result is a primitive and needs no
          // copying.
          javax.ejb.EJBObject arg0_copy =  (javax.ejb.EJBObject)Util.copyObject( arg0,_orb() );

          boolean $result;
          $result =  (( org.drarefen.test.beans.Employee )so.servant  ).isIdentical( arg0_copy );
          return $result;
        }
      catch( Throwable throwable )
        {
          Throwable tmpEx = (Throwable)Util.copyObject( throwable,_orb());
          throw Util.wrapException( tmpEx );
        }
      finally
        {
          _servant_postinvoke( so );
        }
    }

  // Loads a class by name, turning a missing class into an error.
  static Class class$ (String className)
    {
      try
        {
          // Wrapping the checked ClassNotFoundException in an Error lets the static initializer
          // call this method without a try block.
          return Class.forName (className);
        }
      catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError (ex.getMessage());
        }
    }


}
